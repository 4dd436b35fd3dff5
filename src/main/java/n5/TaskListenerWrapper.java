/*
 * Pairs one listener with the executor it should run on. On task completion it checks the outcome
 * and queues the matching runnable. The null check on listener is made under lock, but the
 * runnable is queued after the lock is released, so the work itself must check again, as
 * ListenerRunnable does.
 */
package n5;

import g.DirectExecutor;

import java.util.concurrent.Executor;

import k.ActionRunnable;

/**
 * kind decides when onTaskCompleted() schedules work: 0 only if source.canceled is set, 1 always,
 * 2 when neither isSuccessful() nor canceled holds, and 3 only if isSuccessful() holds.
 */
public final class TaskListenerWrapper implements QueuedListener {
    public final int kind;
    public final Executor executor;
    /**
     * One lock object per wrapper, guarding reads of listener.
     */
    public final Object lock;
    public final Object listener;

    /**
     * With kind 0, only cancellation is forwarded, and it results in the dispatcher's task being
     * cancelled.
     */
    public TaskListenerWrapper(DirectExecutor executor, TaskDispatcher taskDispatcher) {
        kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = taskDispatcher;
    }

    /**
     * This constructor always sets kind to 3, so this wrapper forwards only successful
     * completions.
     */
    public TaskListenerWrapper(DirectExecutor executor, TaskDispatcher taskDispatcher, int kind) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = taskDispatcher;
    }

    /**
     * With kind 1, every completion is reported, whatever the outcome.
     */
    public TaskListenerWrapper(Executor executor, CompleteListener completeListener) {
        kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    /**
     * With kind 2, only failures are reported; a canceled task is not treated as a failure.
     */
    public TaskListenerWrapper(Executor executor, FailureListener listener) {
        kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;

    }

    @Override
    public final void onTaskCompleted(Task source) {
        switch (kind) {
            case 0: {
                if (source.canceled) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    // Cancellation runs through ListenerRunnable rather than ActionRunnable.
                    executor.execute(new ListenerRunnable(this));
                }
                break;
            }
            case 1: {
                synchronized (lock) {
                    if (listener == null) {
                        return;
                    }
                }
                // The numeric selector tells ActionRunnable which action to run. 23, 24 and 25
                // match kinds 1, 2 and 3.
                executor.execute(new ActionRunnable(this, 23, source));
                break;
            }
            case 2:{
                if (!source.isSuccessful() && !source.canceled) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new ActionRunnable(this, 24, source));
                }
                break;
            }
            default:
                if (source.isSuccessful()) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new ActionRunnable(this, 25, source));
                }
                break;
        }
    }
}
