package ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Logs each binder callback and hands it to client.post as a task; this class keeps no state of
 * its own.
 */
public final class ManagerServiceConnection implements ServiceConnection {
    public final ServiceConnectionManager client;

    public ManagerServiceConnection(ServiceConnectionManager manager) {
        this.client = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceConnectionManager manager = this.client;
        manager.logger.log("LmdServiceConnectionManager.onServiceConnected(%s)", new Object[]{name});
        // The connect task carries the binder; the disconnect task carries none.
        TaskRunnable task = new TaskRunnable(this, 16, service);
        manager.post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceConnectionManager manager = this.client;
        manager.logger.log("LmdServiceConnectionManager.onServiceDisconnected(%s)", new Object[]{name});
        CallbackRunnable task = new CallbackRunnable(21, this);
        manager.post(task);
    }
}
