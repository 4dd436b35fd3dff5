package f5;

// Ads SDK stand-in: the listener bundle that a native ad takes.
public final class NativeAdListenerBundle {
    public final w40 a;
    public final o50 b;
    public final v50 c;
    public final z50 d;
    public final t60 e;
    public final x70 f;
    public final ot0 g;
    public final mt0 h;
    public final wh0 i;
    public final z00 j;

    public NativeAdListenerBundle(w40 a, o50 b, v50 c, z50 d, t60 e, x70 f, ot0 g, mt0 h, wh0 i, z00 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
