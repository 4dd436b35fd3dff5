package f5;

// Ads SDK stand-in: the render parameters: the graph, the native ad host and the timing recorder.
public final class RenderParams {
    public final ParentComponent graph;
    public final NativeAdHost nativeHost;
    public final TimingRecorder timings;

    public RenderParams(ParentComponent graph, NativeAdHost nativeHost, TimingRecorder timings) {
        this.graph = graph;
        this.nativeHost = nativeHost;
        this.timings = timings;
    }
}
