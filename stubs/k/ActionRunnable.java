// Stands in for play-services-tasks' listener runnables (zzd, zzf, zzh, zzj, zzl merged): runs one listener's work on its executor.
package k;

import com.google.android.gms.tasks.RuntimeExecutionException;

import g.ActionExecutor;

import n5.CompleteListener;
import n5.TaskDispatcher;
import n5.TaskListenerWrapper;
import n5.c_2;
import n5.m_2;
import n5.Tasks;

public final class ActionRunnable implements Runnable {
    public final Object owner;
    public final int code;
    public final m_2 task;

    public ActionRunnable(Object owner, int code, m_2 task) {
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
                if (code == 21 && task.d) {
                    dispatcher.task.f();
                    return;
                }
                Object result;
                try {
                    result = dispatcher.continuation.then(task);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        dispatcher.task.d((Exception) e.getCause());
                    } else {
                        dispatcher.task.d(e);
                    }
                    return;
                } catch (Exception e) {
                    dispatcher.task.d(e);
                    return;
                }
                if (code == 21) {
                    dispatcher.task.setResult(result);
                } else if (result == null) {
                    dispatcher.d(new NullPointerException("Continuation returned null"));
                } else {
                    // The continuation's task settles the dispatcher's task: success, failure or cancel.
                    m_2 next = (m_2) result;
                    ActionExecutor direct = Tasks.sharedPool;
                    next.addListener(new TaskListenerWrapper(direct, dispatcher, 3));
                    next.addListener(new TaskListenerWrapper(direct, (c_2) dispatcher));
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
                        ((c_2) wrapper.listener).d(task.f);
                    } else {
                        ((TaskDispatcher) wrapper.listener).task.setResult(task.b());
                    }
                }
            }
        }
    }
}
