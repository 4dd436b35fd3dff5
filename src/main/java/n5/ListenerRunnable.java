/*
 * Cancels the task of the wrapped TaskDispatcher. It holds the wrapper's lock while doing so, so
 * the listener null check and the cancel happen together.
 */
package n5;

public final class ListenerRunnable implements Runnable {
    public final TaskListenerWrapper owner;

    public ListenerRunnable(TaskListenerWrapper taskListenerWrapper) {
        this.owner = taskListenerWrapper;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                ((TaskDispatcher) owner.listener).task.trySetCanceled();
            }
        }
    }
}
