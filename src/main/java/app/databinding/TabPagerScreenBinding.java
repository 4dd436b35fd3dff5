/*
 * Binds a tab and pager screen. The two view ids map to slots 1 and 2, mapBindings collects three
 * slots, and the tab layout and pager are passed to the base class. The constructor then tags the
 * root and marks everything dirty, so a first rebind is requested as soon as the binding exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.torletro.speakerwatercleaner.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public final class TabPagerScreenBinding extends TabPagerLayoutBinding {

    /**
     * Slot table for mapBindings. Index 0 is the ConstraintLayout, which has no entry in it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public TabPagerScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private TabPagerScreenBinding(View view, Object[] bindings) {
        // Slot 1 must be the TabLayout and slot 2 the ViewPager, or these casts throw
        // ClassCastException.
        super(null, view, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view under the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Zero means no pending bindings. Only invalidateAll sets the flag back to 1.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
