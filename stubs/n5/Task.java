// Stands in for play-services-tasks' Task implementation (zzw): the state a TaskSource completes and listeners watch.
package n5;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class Task {
    /** Guards complete, canceled, result and exception. */
    public final Object lock = new Object();
    /** Listeners waiting for completion. */
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    /** Complete, not canceled and without exception. */
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** Throws while incomplete, when canceled, or wraps the task's exception. */
    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    /** Completes the task with the exception; a completed task throws. */
    public final void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
        }
        listeners.flush(this);
    }

    /** Completes the task with the result; a completed task throws. */
    public final void setResult(Object result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
        }
        listeners.flush(this);
    }

    /** False when the task was already complete. */
    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    public final Task addOnCompleteListener(Executor executor, CompleteListener listener) {
        return addListener(new TaskListenerWrapper(executor, listener));
    }

    public final Task addOnFailureListener(Executor executor, FailureListener listener) {
        return addListener(new TaskListenerWrapper(executor, listener));
    }

    /** The returned task completes with the continuation's result once this one completes. */
    public final Task continueWith(Executor executor, ResultContinuation continuation) {
        Task next = new Task();
        addListener(new TaskDispatcher(executor, continuation, next, 0));
        return next;
    }

    /** The continuation returns a task; the returned task completes as that one does. */
    public final Task continueWithTask(Executor executor, ResultContinuation continuation) {
        Task next = new Task();
        addListener(new TaskDispatcher(executor, continuation, next, 1));
        return next;
    }

    /** Queues the listener; on a completed task it is flushed at once. */
    public final Task addListener(QueuedListener listener) {
        listeners.add(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.flush(this);
        return this;
    }
}
