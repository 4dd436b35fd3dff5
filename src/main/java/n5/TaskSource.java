package n5;

public final class TaskSource {
    public final m_2 task = new m_2();

    public final void setException(Exception exception) {
        m_2 task = this.task;
        // Null is rejected before taking the lock, so the task stays unchanged.
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.a) {
            // Only the first call records an exception, and later calls return without notifying.
            if (task.c) {
                return;
            }
            task.c = true;
            task.f = exception;
        }
        // Notifying happens after the lock is released, so listeners run without holding task.a.
        task.b.f(task);
    }

    public final void setResult(Object result) {
        m_2 task = this.task;
        synchronized (task.a) {
            // Like setException, only the first completion counts.
            if (task.c) {
                return;
            }
            task.c = true;
            task.e = result;
        }
        task.b.f(task);
    }
}
