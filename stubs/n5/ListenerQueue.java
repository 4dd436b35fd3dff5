// Stands in for play-services-tasks' listener queue (zzr): hands a completed task to each queued listener once.
package n5;

import java.util.ArrayDeque;

public final class ListenerQueue {
    public final Object lock = new Object();
    public ArrayDeque<QueuedListener> queue;
    public boolean flushing;

    public final void add(QueuedListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    /** Flushes the queue; a flush already running takes the listeners added meanwhile. */
    public final void flush(Task task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            QueuedListener listener;
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            listener.onTaskCompleted(task);
        }
    }
}
