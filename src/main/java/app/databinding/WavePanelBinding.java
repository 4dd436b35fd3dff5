/*
 * Concrete wave panel binding built on CleanerPanelBaseBinding: a static table gives eight view
 * ids slot indices 2 to 9, and the constructor forwards both animation views and the rest in the
 * order received. One long of dirty flags, read and written under the instance lock, drives
 * invalidateAll(), hasPendingBindings() and executeBindings(). Executing only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torletro.speakerwatercleaner.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class WavePanelBinding extends CleanerPanelBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Defaults to 0, so nothing is pending until invalidateAll() sets it to 1 and requests a
     * rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.anim, 4);
        sViewsWithIds.put(R.id.tvHeading, 5);
        sViewsWithIds.put(R.id.ivMic, 6);
        sViewsWithIds.put(R.id.ll_plots, 7);
        sViewsWithIds.put(R.id.wave, 8);
        sViewsWithIds.put(R.id.bannerAdFrameLayout, 9);
    }

    public WavePanelBinding(Object bindingComponent, View root, LottieAnimationView anim, FrameLayout bannerAdFrameLayout, RelativeLayout mboundView1, ImageView ivMic, ConstraintLayout mboundView0, View regulerBannerAd, MaterialToolbar toolbar, TextView tvHeading, LottieAnimationView wave) {
        super(bindingComponent, root, anim, bannerAdFrameLayout, mboundView1, ivMic, mboundView0, regulerBannerAd, toolbar, tvHeading, wave);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released so the rebind request does not run while holding this
        // object's monitor.
        requestRebind();
    }
}
