/*
 * Constraint controller for work that needs a network that is not roaming. It tracks specs
 * requiring NOT_ROAMING and blocks them unless the NetworkState is both connected and not roaming.
 */
package controllers;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isBlocked(Object state) {
        NetworkState networkState = (NetworkState) state;
        // Example: connected while roaming gives true, so the spec is blocked. Disconnected gives
        // true whatever the roaming state.
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }
}
