package f5;

// Ads SDK stand-in: the render parameters: the graph, the native ad host and the timing recorder.
public final class vj0 {
    public final lz a;
    public final gc0 e;
    public final ld0 f;

    public vj0(lz a, gc0 e, ld0 f) {
        this.a = a;
        this.e = e;
        this.f = f;
    }
}
