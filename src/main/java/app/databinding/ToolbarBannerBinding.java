/*
 * Concrete toolbar-with-banner binding. It fills a three-entry id table and keeps one dirty flag:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings resets it to 0. The constructor forwards already-resolved views to
 * ToolbarLayoutBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBannerBinding extends ToolbarLayoutBinding {
    /**
     * Maps three view ids to slots 2, 3 and 4. Slots 0 and 1 have no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerAdFrameLayout, 4);
    }

    @Override
    public final void executeBindings() {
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
        // Sets the flag under the object lock, then asks the base class to schedule the rebind.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Passes the views straight to the base class without tagging the root or calling
     * invalidateAll.
     */
    public ToolbarBannerBinding(Object bindingComponent, View root, RelativeLayout mboundView1, ConstraintLayout mboundView0, View regulerBannerAd, MaterialToolbar toolbar) {
        super(bindingComponent, root, mboundView1, mboundView0, regulerBannerAd, toolbar);
    }

}
