package controllers;

import android.os.Build;

import app.core.ConstraintTracker;

import app.work.constraints.NetworkState;

import model.WorkSpec;

import work.Logger;
import work.NetworkType;

/**
 * Handles work specs that require a METERED network.
 */
public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tag("NetworkMeteredCtrlr");

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // controllers.ConstraintController
    public final boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override // controllers.ConstraintController
    public final boolean isBlocked(Object state) {
        NetworkState networkState = (NetworkState) state;
        // From API 26 the network must be connected and metered. Earlier levels check only the
        // connection and log a debug line on every call.
        if (Build.VERSION.SDK_INT >= 26) {
            return !networkState.isConnected || !networkState.isMetered;
        }
        Logger logger = Logger.get();
        Throwable[] throwables = new Throwable[0];
        logger.debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", throwables);
        if (!networkState.isConnected) {
            return true;
        }
        return false;
    }
}
