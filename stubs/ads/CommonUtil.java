package ads;

import java.util.Arrays;
import java.util.concurrent.Executor;

import concurrent.PendingFuture;

/** Stand-in for the ads SDK's shared helpers. */
public final class CommonUtil {
    public static int checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Returns the index of the last element below value in the sorted array, or with inclusive the
     * first element equal to value; never below 0.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** A future already completed with the request's value. */
    public static PendingFuture toFuture(Request request) {
        PendingFuture future = new PendingFuture();
        future.complete(request.value);
        return future;
    }

    /** Calls back with the future's outcome, on the executor, once it is done. */
    public static void addCallback(PendingFuture future, ResultCallback callback, Executor executor) {
        future.addListener(new TaskRunnable(future, 18, callback), executor);
    }
}
