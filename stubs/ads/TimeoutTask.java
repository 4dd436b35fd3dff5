package ads;

import java.util.Timer;
import java.util.TimerTask;

/** Stand-in for the ads SDK's tracker timeout: once it fires, the timer stops and the callback is told. */
public final class TimeoutTask extends TimerTask {
    public final ViewTracker tracker;
    public final CompletionCallback callback;
    public final Timer timer;

    public TimeoutTask(ViewTracker tracker, CompletionCallback callback, Timer timer) {
        this.tracker = tracker;
        this.callback = callback;
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.cancel();
        callback.onComplete();
    }
}
