package f5;

import ads.pn1;

// Ads SDK stand-in: a static binding.
public final class ud1 {
    public static final pn1 g = new Shell();

    private ud1() {
    }
}
