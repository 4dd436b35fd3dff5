package f5;

// Ads SDK stand-in: holder of the default handler.
public final class hm {
    public static final dm a = new dm(null);

    private hm() {
    }
}
