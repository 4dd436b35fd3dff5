package ads;

/** Stand-in for the ads SDK's deferred timeout: when it fires, the controller is released and stopped. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final ScheduledTimeoutController controller;

    public DeferredTask(int kind, ScheduledTimeoutController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        synchronized (controller) {
            if (controller.released) {
                return;
            }
            controller.released = true;
        }
        controller.onStop();
    }
}
