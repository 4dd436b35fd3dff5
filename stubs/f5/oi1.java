package f5;

import java.util.concurrent.Executor;

// Ads SDK stand-in: static bindings and the future callback helper.
public final class oi1 {
    public static final f70 l = new f70(0, 0);

    private oi1() {
    }

    /** Adds the callback to the future; once it is done the callback is told the outcome on the executor. */
    public static void X(PendingLoad future, MergedCallback callback, Executor executor) {
        future.callbacks.add(callback);
        future.whenComplete((result, failure) -> executor.execute(() -> {
            callback.result = result;
            callback.failure = failure;
        }));
    }
}
