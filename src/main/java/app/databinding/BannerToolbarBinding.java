/*
 * Binds a toolbar-and-banner layout whose views the caller passes in ready-made. It hands them
 * straight up to FrameToolbarBinding and adds only one dirty flag. invalidateAll sets the flag to
 * 1 and asks for a rebind, executeBindings clears it to 0, and hasPendingBindings reads it, each
 * under the object's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Concrete binding built from views passed in. mDirtyFlags starts at 0 and the constructor never
 * calls invalidateAll, so hasPendingBindings reports false until invalidateAll runs.
 */
public final class BannerToolbarBinding extends FrameToolbarBinding {
    /**
     * Maps four layout ids to binding slots 2 to 5, so slots 0 and 1 have no id entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.bannerAdFrameLayout, 5);
    }

    public BannerToolbarBinding(Object bindingComponent, View root, FrameLayout bannerAdFrameLayout, RelativeLayout mboundView1, ConstraintLayout mboundView0, View regulerBannerAd, MaterialToolbar toolbar) {
        super(bindingComponent, root, bannerAdFrameLayout, mboundView1, mboundView0, regulerBannerAd, toolbar);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding step; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Writes 1 under the lock and calls requestRebind only after the lock is released, so the lock
     * is not held while the rebind is requested.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
