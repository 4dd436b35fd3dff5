package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.NetworkTypeMonitor;
import ads.TaskRunnable;

/** Stand-in for the network type observer's receiver: each connectivity change re-reads the network type on the monitor's executor. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public ConnectivityReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((NetworkTypeMonitor) target).executor.execute(new TaskRunnable(this, 5, context));
    }
}
