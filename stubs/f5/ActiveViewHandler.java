package f5;

// Ads SDK stand-in: a track (0) or untrack (1) handler of the active view tracker.
public final class ActiveViewHandler {
    public final ActiveViewTracker a;
    public final int b;

    public ActiveViewHandler(ActiveViewTracker a, int b) {
        this.a = a;
        this.b = b;
    }
}
