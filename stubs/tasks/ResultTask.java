package tasks;

/** Stand-in for the tasks library's task: completed once with a result. */
public final class ResultTask {
    public Object result;
    public boolean complete;

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
    }
}
