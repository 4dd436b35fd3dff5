// Stands in for play-services-tasks' Task implementation (zzw): the state a TaskSource completes and listeners watch.
package n5;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class m_2 {
    /** Guards c, d, e and f. */
    public final Object a = new Object();
    /** Listeners waiting for completion. */
    public final ListenerQueue b = new ListenerQueue();
    /** Complete. */
    public boolean c;
    /** Canceled. */
    public volatile boolean d;
    /** Result. */
    public Object e;
    /** Exception. */
    public Exception f;

    /** isSuccessful: complete, not canceled and without exception. */
    public final boolean c() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    /** getResult: throws while incomplete, when canceled, or wraps the task's exception. */
    public final Object b() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (f != null) {
                throw new RuntimeExecutionException(f);
            }
            return e;
        }
    }

    /** setException: completes the task with the exception; a completed task throws. */
    public final void d(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            f = exception;
        }
        b.f(this);
    }

    /** setResult: completes the task with the result; a completed task throws. */
    public final void setResult(Object result) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            e = result;
        }
        b.f(this);
    }

    /** trySetCanceled: false when the task was already complete. */
    public final boolean f() {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            d = true;
        }
        b.f(this);
        return true;
    }

    public final m_2 addOnCompleteListener(Executor executor, CompleteListener listener) {
        return addListener(new TaskListenerWrapper(executor, listener));
    }

    public final m_2 addOnFailureListener(Executor executor, c_2 listener) {
        return addListener(new TaskListenerWrapper(executor, listener));
    }

    /** The returned task completes with the continuation's result once this one completes. */
    public final m_2 continueWith(Executor executor, ResultContinuation continuation) {
        m_2 next = new m_2();
        addListener(new TaskDispatcher(executor, continuation, next, 0));
        return next;
    }

    /** The continuation returns a task; the returned task completes as that one does. */
    public final m_2 continueWithTask(Executor executor, ResultContinuation continuation) {
        m_2 next = new m_2();
        addListener(new TaskDispatcher(executor, continuation, next, 1));
        return next;
    }

    /** Queues the listener; on a completed task it is flushed at once. */
    public final m_2 addListener(k_2 listener) {
        b.add(listener);
        synchronized (a) {
            if (!c) {
                return this;
            }
        }
        b.f(this);
        return this;
    }
}
