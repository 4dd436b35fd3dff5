// Stands in for play-services-tasks' listener runnables (zzd, zzf, zzh, zzj, zzl merged): runs one listener's work on its executor.
package k;

import com.google.android.gms.tasks.RuntimeExecutionException;

import g.DirectExecutor;

import n5.CompleteListener;
import n5.TaskDispatcher;
import n5.TaskListenerWrapper;
import n5.FailureListener;
import n5.Task;
import n5.Tasks;

public final class ActionRunnable implements Runnable {
    public final Object owner;
    public final int code;
    public final Task task;

    public ActionRunnable(Object owner, int code, Task task) {
        this.owner = owner;
        this.code = code;
        this.task = task;
    }

    @Override
    public void run() {
        switch (code) {
            case 21:
            case 22: {
                TaskDispatcher dispatcher = (TaskDispatcher) owner;
                if (code == 21 && task.canceled) {
                    dispatcher.task.trySetCanceled();
                    return;
                }
                Object result;
                try {
                    result = dispatcher.continuation.then(task);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        dispatcher.task.setException((Exception) e.getCause());
                    } else {
                        dispatcher.task.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    dispatcher.task.setException(e);
                    return;
                }
                if (code == 21) {
                    dispatcher.task.setResult(result);
                } else if (result == null) {
                    dispatcher.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The continuation's task settles the dispatcher's task: success, failure or cancel.
                    Task next = (Task) result;
                    DirectExecutor direct = Tasks.directExecutor;
                    next.addListener(new TaskListenerWrapper(direct, dispatcher, 3));
                    next.addListener(new TaskListenerWrapper(direct, (FailureListener) dispatcher));
                    next.addListener(new TaskListenerWrapper(direct, dispatcher));
                }
                return;
            }
            default: {
                TaskListenerWrapper wrapper = (TaskListenerWrapper) owner;
                synchronized (wrapper.lock) {
                    if (wrapper.listener == null) {
                        return;
                    }
                    if (code == 23) {
                        ((CompleteListener) wrapper.listener).onComplete(task);
                    } else if (code == 24) {
                        ((FailureListener) wrapper.listener).onFailure(task.exception);
                    } else {
                        ((TaskDispatcher) wrapper.listener).task.setResult(task.getResult());
                    }
                }
            }
        }
    }
}
