/*
 * Relays timeout events and results to listeners registered through ListenerDispatcher, each on
 * its callback executor. scheduleTask arms a DeferredTask after a delay taken from a flag; an
 * arriving event cancels that pending task before it is dispatched, and cancelPending cancels it
 * on request. Once released is set, events are dropped.
 */
package ads;

import common.FlagRegistry;
import client.ErrorInfo;
import common.Action;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTimeoutController extends ListenerDispatcher implements TimeoutListener {
    public final ScheduledExecutorService executor;
    public ScheduledFuture pendingTask;
    public boolean released = false;

    public ScheduledTimeoutController(TimeoutListener listener, Set set, CallbackExecutor callbackExecutor, ScheduledExecutorService scheduledExecutorService) {
        super(set);
        this.executor = scheduledExecutorService;
        addListener(listener, callbackExecutor);
    }

    @Override
    public final void handleEvent(final EventData event) {
        if (this.released) {
            return;
        }
        ScheduledFuture scheduledFuture = this.pendingTask;
        if (scheduledFuture != null) {
            // cancel(true) also interrupts the task if it is already running.
            scheduledFuture.cancel(true);
        }
        // Dispatch happens after cancelling, so listeners see the event without the scheduled task
        // running as well.
        dispatch(new EventCall(event, 0));
    }

    public final synchronized void cancelPending() {
        ScheduledFuture scheduledFuture = this.pendingTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
    }

    @Override
    public final void onResult(final ErrorInfo error) {
        dispatch(new ErrorCall(1, error));
    }

    @Override
    public final void onStop() {
        dispatch(new Action(28));
    }

    public final void scheduleTask() {
        Flag flag = Flags.timeoutDelay;
        // The flag value is unboxed, so a missing entry in the store throws a NullPointerException
        // here.
        int delayMillis = (Integer) FlagRegistry.instance.store.get(flag);

        DeferredTask task = new DeferredTask(28, this);
        // Overwrites pendingTask, so later cancels act only on the latest schedule.
        this.pendingTask = this.executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
