package controllers;

import app.core.ConstraintTracker;

import app.work.constraints.NetworkState;

import model.WorkSpec;

import work.Logger;
import work.NetworkType;

/**
 * Handles NOT_ROAMING work specs. They are blocked when the network is disconnected or roaming.
 */
public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // controllers.ConstraintController
    public final boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override // controllers.ConstraintController
    public final boolean isBlocked(Object state) {
        NetworkState networkState = (NetworkState) state;
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
