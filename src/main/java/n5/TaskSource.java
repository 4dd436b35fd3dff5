package n5;

public final class TaskSource {
    public final Task task = new Task();

    public final void setException(Exception exception) {
        // Null is rejected before taking the lock, so the task stays unchanged.
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            // Only the first call records an exception, and later calls return without notifying.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Notifying happens after the lock is released, so listeners run without holding task.lock.
        task.listeners.flush(task);
    }

    public final void setResult(Object result) {
        synchronized (task.lock) {
            // Like setException, only the first completion counts.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listeners.flush(task);
    }
}
