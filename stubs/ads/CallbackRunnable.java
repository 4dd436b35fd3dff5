package ads;

/** Stand-in for the overlay service's merged runnable: on disconnect it drops the service's death link and the service. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ManagerServiceConnection connection;

    public CallbackRunnable(int kind, ManagerServiceConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        ServiceConnectionManager manager = connection.manager;
        manager.logger.info("unlinkToDeath");
        if (manager.service != null) {
            manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        }
        manager.service = null;
        manager.binding = false;
    }
}
