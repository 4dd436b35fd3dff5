package f5;

// Ads SDK stand-in: the flags the native ad rendering reads.
public final class Flags {
    public static final Flag j2 = new Flag(true);
    public static final Flag V9 = new Flag(true);
    public static final Flag W9 = new Flag(true);

    private Flags() {
    }
}
