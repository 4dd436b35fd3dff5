package app.work.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import k2.q_2;

import q2.d_2;
import q2.e_2;

import app.core.f_2;
import app.core.h_2;

/**
 * Answers whether seven controllers allow a work spec; every method holds lock so updates and
 * queries never interleave.
 */
public final class WorkConstraintsTracker implements q2.b_2 {

    public static final String TAG = q_2.J("WorkConstraintsTracker");

    public final ConstraintsListener listener;

    public final q2.c_2[] constraintControllers;

    public final Object lock;

    public WorkConstraintsTracker(Context context, w2.a_2 taskExecutor, ConstraintsListener listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        this.constraintControllers = new q2.c_2[] {
                new q2.a_2(applicationContext, taskExecutor, 0),
                new q2.a_2(applicationContext, taskExecutor, 1),
                new q2.a_2(applicationContext, taskExecutor, 4),
                new q2.a_2(applicationContext, taskExecutor, 2),
                new q2.a_2(applicationContext, taskExecutor, 3),
                new e_2((f_2) h_2.q(applicationContext, taskExecutor).n),
                new d_2((f_2) h_2.q(applicationContext, taskExecutor).n),
        };
        this.lock = new Object();
    }

    public final boolean isAllowed(String workSpecId) {
        synchronized (this.lock) {
            for (q2.c_2 controller : this.constraintControllers) {
                Object state = controller.b;
                // A controller blocks only when it has a state, b(state) is true, and it tracks
                // this id.
                if (state != null && controller.b(state) && controller.a.contains(workSpecId)) {
                    q_2.y().t(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            // An id that no controller tracks, including an unknown id, is allowed.
            return true;
        }
    }

    /**
     * Three passes: detach this tracker, load the new collection into every controller, then
     * reattach, so each controller is re-notified with its current state only after all are
     * updated.
     */
    public final void replaceAll(Collection collection) {
        synchronized (this.lock) {
            for (q2.c_2 controller : this.constraintControllers) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            for (q2.c_2 controller : this.constraintControllers) {
                controller.c(collection);
            }
            for (q2.c_2 controller : this.constraintControllers) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }
            }
        }
    }

    /**
     * Notifies c only for controllers whose pending list actually had entries; empty lists are
     * left without a callback.
     */
    public final void clearPendingWork() {
        synchronized (this.lock) {
            for (q2.c_2 controller : this.constraintControllers) {
                ArrayList pending = controller.a;
                if (!pending.isEmpty()) {
                    pending.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
