/*
 * Combines seven constraint controllers under one lock to decide whether a work item may run and
 * to keep their tracked ids current. replaceAll detaches each controller's listener, gives each
 * the new collection, then attaches this tracker, so each controller reports its state here only
 * once it holds the new ids. isAllowed checks the controllers in array order and stops at the
 * first that blocks the id. clearPendingWork empties the non-empty id lists and unregisters those
 * controllers from their trackers.
 */
package app.work.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.core.AppRegistry;

import controllers.ConstraintController;
import controllers.ConstraintUpdateListener;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.TypedConstraintController;

public final class WorkConstraintsTracker implements ConstraintUpdateListener {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsCallback callback;

    public final ConstraintController[] constraintControllers;

    /**
     * Every read or change of the controllers' ids, listeners and states made through this class
     * holds this lock.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        Context applicationContext = context.getApplicationContext();
        this.callback = callback;
        // Five typed controllers with codes 0, 1, 4, 2 and 3, followed by two network controllers
        // built from the tertiary field of AppRegistry.getInstance. This array order is the order
        // in which isAllowed checks them.
        this.constraintControllers = new ConstraintController[] {
                new TypedConstraintController(applicationContext, taskExecutor, 0),
                new TypedConstraintController(applicationContext, taskExecutor, 1),
                new TypedConstraintController(applicationContext, taskExecutor, 4),
                new TypedConstraintController(applicationContext, taskExecutor, 2),
                new TypedConstraintController(applicationContext, taskExecutor, 3),
                new NetworkNotRoamingController((NetworkStateTracker) AppRegistry.getInstance(applicationContext, taskExecutor).tertiary),
                new NetworkMeteredController((NetworkStateTracker) AppRegistry.getInstance(applicationContext, taskExecutor).tertiary),
        };
        this.lock = new Object();
    }

    public final boolean isAllowed(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                Object state = controller.currentState;
                // A controller blocks only when it has a state, isBlocked(state) is true, and it
                // tracks this id.
                if (state != null && controller.isBlocked(state) && controller.workSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            // An id that no controller tracks is allowed, and so is one whose tracking controllers
            // have no state yet.
            return true;
        }
    }

    public final void replaceAll(Collection collection) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                // Only controllers that currently have a listener are detached and sent a null
                // update.
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.updateListener(null, controller.currentState);
                }
            }
            for (ConstraintController controller : this.constraintControllers) {
                // Every controller is given the same collection.
                controller.replace(collection);
            }
            for (ConstraintController controller : this.constraintControllers) {
                // After the first loop no controller's listener is this tracker, so every
                // controller is reattached here and sent its current state.
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.updateListener(this, controller.currentState);
                }
            }
        }
    }

    /**
     * Unregisters from its tracker only a controller whose pending list actually had entries;
     * empty lists are left alone.
     */
    public final void clearPendingWork() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                ArrayList pending = controller.workSpecIds;
                if (!pending.isEmpty()) {
                    pending.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
