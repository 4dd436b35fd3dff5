package n5;

public final class ListenerRunnable implements Runnable {
    public final TaskListenerWrapper owner;

    public ListenerRunnable(TaskListenerWrapper taskListenerWrapper) {
        this.owner = taskListenerWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskListenerWrapper taskListenerWrapper = this.owner;
        synchronized (taskListenerWrapper.lock)  {
            if (taskListenerWrapper.listener!= null) {
                TaskDispatcher taskDispatcher = (TaskDispatcher) taskListenerWrapper.listener;
                Task task = taskDispatcher.task;
                task.trySetCanceled();
            }
        }
    }
}
