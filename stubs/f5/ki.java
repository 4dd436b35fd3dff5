package f5;

// Ads SDK stand-in: the flags the native ad rendering reads.
public final class ki {
    public static final di j2 = new di(true);
    public static final di V9 = new di(true);
    public static final di W9 = new di(true);

    private ki() {
    }
}
