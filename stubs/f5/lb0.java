package f5;

// Ads SDK stand-in: a web view listener of the given kind.
public final class lb0 {
    public final vx a;
    public final int b;

    public lb0(vx a, int b) {
        this.a = a;
        this.b = b;
    }
}
