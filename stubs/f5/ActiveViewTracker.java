package f5;

import java.util.concurrent.Executor;

// Ads SDK stand-in: the active view tracker: its executor, view tracker, view listeners and click tracker.
public final class ActiveViewTracker {
    public final Executor executor;
    public final ViewTracker viewTracker;
    public final ViewListenerSet viewListeners;
    public final z00 clickTracker;

    public ActiveViewTracker(Executor executor, ViewTracker viewTracker, ViewListenerSet viewListeners, z00 clickTracker) {
        this.executor = executor;
        this.viewTracker = viewTracker;
        this.viewListeners = viewListeners;
        this.clickTracker = clickTracker;
    }
}
