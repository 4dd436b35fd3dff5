/*
 * Connects one constraint tracker to a set of work spec ids whose constraint a subclass
 * recognises. replace keeps only the specs that match, subscribes to the tracker while at least
 * one id remains, and unsubscribes once none remain. Each tracker change arrives in
 * onConstraintChanged, which stores the latest state and calls updateListener. updateListener
 * reports either all ids as not met or the allowed subset as met. Subclasses decide what matches
 * and which state blocks.
 */
package controllers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import app.work.constraints.WorkConstraintsTracker;

public abstract class ConstraintController implements ConstraintListener<Object> {

    /**
     * Source of state changes. This controller registers itself on it as a listener.
     */
    public final ConstraintTracker tracker;
    /**
     * Ids of the work specs that passed matches on the last replace call.
     */
    public final ArrayList<String> workSpecIds = new ArrayList<>();
    public ConstraintUpdateListener listener;
    /**
     * Latest state seen from the tracker; null until the first onConstraintChanged.
     */
    public Object currentState;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Does nothing when no ids are tracked or the listener is null. Otherwise the listener is cast
     * to WorkConstraintsTracker, so any other implementation throws ClassCastException here. Both
     * reports are made while holding that tracker's lock.
     */
    public final void updateListener(ConstraintUpdateListener updateListener, Object state) {
        if (!this.workSpecIds.isEmpty() && updateListener != null) {
            // A null state counts as blocked, so before any tracker update every tracked id is
            // reported as not met.
            if (state == null || isBlocked(state)) {
                ArrayList ids = this.workSpecIds;
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) updateListener;
                synchronized (constraintsTracker.lock) {
                    WorkConstraintsCallback callback = constraintsTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsNotMet(ids);
                    }
                }
                return;
            }
            ArrayList ids = this.workSpecIds;
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) updateListener;
            synchronized (constraintsTracker.lock) {
                // Example: ids [a, b] where isAllowed(a) is true and isAllowed(b) is false gives
                // onAllConstraintsMet([a]). If none are allowed, an empty list is still reported.
                ArrayList metIds = new ArrayList();
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    String workSpecId = (String) it.next();
                    if (constraintsTracker.isAllowed(workSpecId)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", workSpecId));
                        metIds.add(workSpecId);
                    }
                }
                WorkConstraintsCallback callback = constraintsTracker.callback;
                if (callback != null) {
                    callback.onAllConstraintsMet(metIds);
                }
            }
        }
    }

    /**
     * Rebuilds the id list from scratch, so ids from an earlier call do not survive. An empty
     * collection clears everything.
     */
    public final void replace(Collection<WorkSpec> collection) {
        this.workSpecIds.clear();
        for (WorkSpec workSpec : collection) {
            if (matches(workSpec)) {
                this.workSpecIds.add(workSpec.id);
            }
        }
        if (this.workSpecIds.isEmpty()) {
            // With no matching specs, the controller stops listening.
            this.tracker.removeListener(this);
        } else {
            // A newly added listener gets the tracker state through onConstraintChanged; the first
            // one makes the tracker read its initial state and start tracking.
            this.tracker.addListener(this);
        }
        // Reports right away using the last known state. If the tracker has not called back yet,
        // that state is null and all ids are reported as not met.
        updateListener(this.listener, this.currentState);
    }

    @Override
    public void onConstraintChanged(Object state) {
        // Stored before reporting so that a later replace reuses this state.
        this.currentState = state;
        updateListener(this.listener, this.currentState);
    }

    public abstract boolean matches(WorkSpec workSpec);

    public abstract boolean isBlocked(Object state);
}
