package f5;

import ads.pn1;

// Ads SDK stand-in: a static binding.
public final class b00 {
    public static final pn1 E = new Shell();

    private b00() {
    }
}
