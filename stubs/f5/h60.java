package f5;

// Ads SDK stand-in: an instance module of the given kind around one value.
public final class h60 extends Shell {
    public final int kind;
    public final Object m;

    public h60(int kind, Object m) {
        super(m);
        this.kind = kind;
        this.m = m;
    }
}
