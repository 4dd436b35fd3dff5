/*
 * Bridges a finished task to a continuation. On completion it schedules an ActionRunnable on the
 * given executor, using selector 21 when kind is 0 and 22 otherwise. Failures are written into its
 * own target task.
 */
package n5;

import java.util.concurrent.Executor;

import k.ActionRunnable;

public final class TaskDispatcher implements QueuedListener, SuccessOrCancelListener, FailureListener {
    public final int kind;
    public final Executor executor;
    public final ResultContinuation continuation;
    /**
     * This is the dependent task the dispatcher completes. The task passed to onTaskCompleted()
     * may be a different one.
     */
    public final Task task;

    public TaskDispatcher(Executor executor, ResultContinuation continuation, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onTaskCompleted(Task task) {
        switch (this.kind) {
            case 0:
                executor.execute(new ActionRunnable(this, 21, task));
                break;
            default:
                executor.execute(new ActionRunnable(this, 22, task));
                break;
        }
    }

    @Override
    public final void onFailure(Exception e) {

        // The exception goes to the task given in the constructor, not the one passed to onTaskCompleted().
        this.task.setException(e);

    }
}
