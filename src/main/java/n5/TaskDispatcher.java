package n5;

import java.util.concurrent.Executor;

import k.ActionRunnable;

public final class TaskDispatcher implements k_2, d_2, c_2 {
    public final int kind;
    public final Executor executor;
    public final ResultContinuation continuation;
    public final m_2 task;

    public TaskDispatcher(Executor executor, ResultContinuation continuation, m_2 task,int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    /**
     * Kind 0 posts an ActionRunnable with code 21, and any other kind with code 22.
     */
    @Override
    public final void a(m_2 task) {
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
    public final void d(Exception e) {

        // The exception goes to the task given in the constructor, not the one passed to a().
        this.task.d(e);

    }
}
