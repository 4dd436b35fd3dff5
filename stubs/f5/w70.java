package f5;

// Ads SDK stand-in: a static binding.
public final class w70 {
    public static final gf0 z = new gf0();

    private w70() {
    }
}
