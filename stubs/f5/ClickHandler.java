package f5;

// Ads SDK stand-in: a click handler over the client's click source and a click tracker.
public final class ClickHandler {
    public final y70 clickSource;
    public final int kind;
    public final z00 clickTracker;

    public ClickHandler(y70 clickSource, int kind, z00 clickTracker) {
        this.clickSource = clickSource;
        this.kind = kind;
        this.clickTracker = clickTracker;
    }
}
