package ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ads SDK's shared background executors. */
public final class BackgroundExecutors {
    public static final ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-scheduled");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }
}
