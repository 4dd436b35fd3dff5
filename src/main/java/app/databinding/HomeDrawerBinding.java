/*
 * Builds a drawer binding that nests a grid-menu binding as its content and keeps the two in step.
 * invalidateAll marks both dirty and requests a rebind on each. executeBindings clears its own
 * flag and then runs the child's bindings. hasPendingBindings reports true if either binding has
 * work. The constructor takes ready-made views and does not call invalidateAll, so mDirtyFlags
 * starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torletro.speakerwatercleaner.R;

public final class HomeDrawerBinding extends DrawerBinding {
    /**
     * Sized for four slots, and the static block records that slot 1 holds an included layout.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        String[] layoutNames = {"activity_home_2"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.activity_home_2};
        // view 1 includes activity_home_2 as binding 2
        sIncludes.setIncludes(1, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    public HomeDrawerBinding(Object bindingComponent, View root, DrawerLayout drawerLayout, LinearLayout mboundView1, GridButtonsBinding contentLayout) {
        super(bindingComponent, root, drawerLayout, mboundView1, contentLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // executeBindingsOn runs the child's pending bindings, so the nested grid updates in the
        // same pass and after this binding's own flag is cleared.
        executeBindingsOn(this.contentLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under this lock, but the child's hasPendingBindings is called after
            // the lock is released, so the two monitors are never nested.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.contentLayout.hasPendingBindings();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1, but only zero versus nonzero matters to hasPendingBindings.
            this.mDirtyFlags = 2L;
        }
        // The cast requires contentLayout to be a MainMenuBinding, and any other
        // GridButtonsBinding subclass throws ClassCastException here.
        MainMenuBinding menu = (MainMenuBinding) this.contentLayout;
        synchronized (menu) {
            // The child's flag is written under the child's own lock, after this object's lock is
            // released, so the two locks are never held at once.
            menu.mDirtyFlags = 1L;
        }
        // The child's rebind is requested before this binding's own.
        menu.requestRebind();
        requestRebind();
    }
}
