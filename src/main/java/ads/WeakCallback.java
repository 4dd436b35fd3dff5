/*
 * A Runnable that holds a TimedDispatcher only weakly, so a queued callback does not keep it
 * alive. When run, type 0 dispatches SignalCall 14, any other type dispatches SignalCall 15, and
 * nothing happens if the dispatcher has already been collected.
 */
package ads;

import java.lang.ref.WeakReference;

public final class WeakCallback implements Runnable {
    public final WeakReference target;
    public final int type;

    public WeakCallback(TimedDispatcher dispatcher, int type) {
        this.type = type;
        this.target = new WeakReference(dispatcher);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // get returns null once the dispatcher has been garbage collected, in which case
                // the signal is skipped.
                TimedDispatcher dispatcher = (TimedDispatcher) this.target.get();
                if (dispatcher != null) {
                    dispatcher.dispatch(new SignalCall(14));
                    break;
                }
                break;
            default:
                TimedDispatcher otherDispatcher = (TimedDispatcher) this.target.get();
                if (otherDispatcher != null) {
                    otherDispatcher.dispatch(new SignalCall(15));
                    break;
                }
                break;
        }
    }
}
