package f5;

// Ads SDK stand-in: the render parameters: the graph, the native ad host and the timing recorder.
public final class RenderParams {
    public final ParentComponent a;
    public final NativeAdHost e;
    public final TimingRecorder f;

    public RenderParams(ParentComponent a, NativeAdHost e, TimingRecorder f) {
        this.a = a;
        this.e = e;
        this.f = f;
    }
}
