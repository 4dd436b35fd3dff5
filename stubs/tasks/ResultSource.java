package tasks;

/** Stand-in for the tasks library's completion source: the task it completes. */
public final class ResultSource {
    public final ResultTask task = new ResultTask();
}
