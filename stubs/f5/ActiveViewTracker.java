package f5;

import java.util.concurrent.Executor;

// Ads SDK stand-in: the active view tracker: its executor, view tracker, view listeners and click tracker.
public final class ActiveViewTracker {
    public final Executor a;
    public final ViewTracker b;
    public final ViewListenerSet c;
    public final z00 d;

    public ActiveViewTracker(Executor a, ViewTracker b, ViewListenerSet c, z00 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
