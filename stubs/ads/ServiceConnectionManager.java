package ads;

import android.os.Handler;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * Stand-in for the overlay service connection manager: the bound service, the tasks waiting for
 * it, and the handler its connection callbacks are posted to.
 */
public final class ServiceConnectionManager {
    public final ServiceLogger logger;
    public final Handler handler;
    public final IBinder.DeathRecipient deathRecipient;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public LmdOverlayService service;
    public boolean binding = true;

    public ServiceConnectionManager(ServiceLogger logger, Handler handler, IBinder.DeathRecipient deathRecipient) {
        this.logger = logger;
        this.handler = handler;
        this.deathRecipient = deathRecipient;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
