/*
 * Constraint controller for work that needs a metered network. It tracks specs whose required
 * network type is METERED and judges NetworkState values from its tracker. On API 26 and above the
 * network must be both connected and metered. Below 26 only connectivity is checked.
 */
package controllers;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        // Only the METERED type matches; CONNECTED or UNMETERED specs are left to other
        // controllers.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isBlocked(Object state) {
        NetworkState networkState = (NetworkState) state;
        if (Build.VERSION.SDK_INT >= 26) {
            // Example: connected but unmetered gives true, so the spec is blocked.
            return !networkState.isConnected() || !networkState.isMetered();
        }
        // Logged on every check below API 26.
        Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
        if (!networkState.isConnected()) {
            return true;
        }
        return false;
    }
}
