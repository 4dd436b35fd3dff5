package ads;

/** Stand-in for the ads SDK's tracked item: its listener, and whether tracking it has finished. */
public final class TrackedItem {
    public final VisibilityListener listener;
    public boolean finished;

    public TrackedItem(VisibilityListener listener) {
        this.listener = listener;
    }

    public void stop() {
        finished = true;
    }
}
