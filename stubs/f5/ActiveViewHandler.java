package f5;

// Ads SDK stand-in: a track (0) or untrack (1) handler of the active view tracker.
public final class ActiveViewHandler {
    public final ActiveViewTracker tracker;
    public final int kind;

    public ActiveViewHandler(ActiveViewTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
