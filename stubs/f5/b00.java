package f5;

import javax.inject.Provider;


// Ads SDK stand-in: a static binding.
public final class b00 {
    public static final Provider E = new Shell();

    private b00() {
    }
}
