package f5;

import java.util.concurrent.Executor;

// Ads SDK stand-in: the active view tracker: its executor, view tracker, view listeners and click tracker.
public final class nb0 {
    public final Executor a;
    public final o10 b;
    public final v70 c;
    public final z00 d;

    public nb0(Executor a, o10 b, v70 c, z00 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
