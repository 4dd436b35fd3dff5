package f5;

// Ads SDK stand-in: a track (0) or untrack (1) handler of the active view tracker.
public final class mb0 {
    public final nb0 a;
    public final int b;

    public mb0(nb0 a, int b) {
        this.a = a;
        this.b = b;
    }
}
