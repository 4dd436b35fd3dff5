/*
 * Forwards service binding callbacks to a ServiceConnectionManager. Each callback logs the
 * component name through the manager's logger, then posts a task to the manager so the work runs
 * there rather than inside the callback; the connected task carries the IBinder.
 */
package ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ManagerServiceConnection implements ServiceConnection {
    public final ServiceConnectionManager manager;

    public ManagerServiceConnection(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        manager.logger.log("LmdServiceConnectionManager.onServiceConnected(%s)", new Object[]{name});
        TaskRunnable task = new TaskRunnable(this, 16, service);
        manager.post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        manager.logger.log("LmdServiceConnectionManager.onServiceDisconnected(%s)", new Object[]{name});
        CallbackRunnable task = new CallbackRunnable(21, this);
        manager.post(task);
    }
}
