package f5;

// Ads SDK stand-in: the listener bundle that a native ad controller takes.
public final class ControllerListenerBundle {
    public final w40 a;
    public final o50 b;
    public final v50 c;
    public final z50 d;
    public final t60 e;
    public final mt0 f;
    public final ot0 g;
    public final z00 h;

    public ControllerListenerBundle(w40 a, o50 b, v50 c, z50 d, t60 e, mt0 f, ot0 g, z00 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
