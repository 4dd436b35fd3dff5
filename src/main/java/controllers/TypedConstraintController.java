/*
 * A single constraint controller whose behaviour is chosen by an integer type. The type picks a
 * tracker from the shared AppRegistry, the WorkSpec constraint it matches, and how tracker state
 * is judged. Types 0, 1 and 4 read a Boolean state and block when it is false. Types 2 and 3 share
 * the network state tracker and read a NetworkState. The type is fixed at construction, so one
 * instance serves exactly one constraint.
 */
package controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.core.AppRegistry;

public final class TypedConstraintController extends ConstraintController {
    /**
     * 0 is charging, 1 is battery not low, 2 is a connected network, 3 is an unmetered network and
     * 4 is storage not low, as matches reads them.
     */
    public final int type;

    public TypedConstraintController(Context context, TaskExecutor taskExecutor, int type) {
        super(trackerFor(context, taskExecutor, type));
        this.type = type;
    }

    /**
     * Runs before the field is set, so it takes type as a parameter. Types 2 and 3 get the same
     * network tracker object from the registry.
     */
    private static ConstraintTracker trackerFor(Context context, TaskExecutor taskExecutor, int type) {
        AppRegistry instance = AppRegistry.getInstance(context, taskExecutor);
        switch (type) {
            case 1:
                return (BatteryNotLowTracker) instance.secondary;
            case 2:
            case 3:
                return (NetworkStateTracker) instance.tertiary;
            case 4:
                return (StorageNotLowTracker) instance.quaternary;
            default:
                return (BatteryChargingTracker) instance.primary;
        }
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        boolean result = true;
        switch (this.type) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
                // Example: on API 30 or later, TEMPORARILY_UNMETERED also matches; below 30 only
                // UNMETERED does. Any other network type sets result to false.
                if (networkType != NetworkType.UNMETERED && (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED)) {
                    result = false;
                }
                return result;
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final boolean isBlocked(Object state) {
        switch (this.type) {
            case 0:
                // The Boolean is unboxed here. ConstraintController never calls isBlocked with a
                // null state, so a null is not reached from there.
                return invert((Boolean) state);
            case 1:
                return invert((Boolean) state);
            case 2:
                return isBlockedNetwork((NetworkState) state);
            case 3:
                return isBlockedNetwork((NetworkState) state);
            default:
                return invert((Boolean) state);
        }
    }

    /**
     * Every branch returns the negation, so the state true means not blocked for types 0, 1 and 4
     * alike.
     */
    public final boolean invert(Boolean value) {
        switch (this.type) {
            case 0:
                return !value;
            case 1:
                return !value;
            default:
                return !value;
        }
    }

    public final boolean isBlockedNetwork(NetworkState networkState) {
        boolean result = true;
        switch (this.type) {
            case 2:
                // On API 26 and above, type 2 also needs a validated network. A connected but
                // unvalidated network gives true, so it is blocked.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (networkState.isConnected() && networkState.isValidated()) {
                        result = false;
                    }
                    return result;
                }
                return !networkState.isConnected();
            default:
                // Type 3 blocks when disconnected or metered. Example: connected and unmetered
                // gives false, so it is allowed.
                return !networkState.isConnected() || networkState.isMetered();
        }
    }
}
