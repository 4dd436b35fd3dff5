package ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for the futures library's helpers. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The value of a done future, waiting through interrupts; the interrupt is kept for the caller. */
    public static Object getResult(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
