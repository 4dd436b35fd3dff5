// Stands in for play-services-tasks' queued listener (zzq): told when the task completes.
package n5;

public interface QueuedListener {
    void onTaskCompleted(Task task);
}
