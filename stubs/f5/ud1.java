package f5;

import javax.inject.Provider;


// Ads SDK stand-in: a static binding.
public final class ud1 {
    public static final Provider g = new Shell();

    private ud1() {
    }
}
