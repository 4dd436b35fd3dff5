/*
 * Concrete binding for a cleaner panel screen whose located views are passed in whole and
 * forwarded to the superclass; the class itself adds only an id-to-index table and a long of dirty
 * flags. invalidateAll() raises the flags and asks for a rebind, hasPendingBindings() reports
 * them, and executeBindings() clears them, each under the instance lock, so a rebind evaluates no
 * expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torletro.speakerwatercleaner.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class CleanerPanelBinding extends LottieToolbarBinding {
    /**
     * Maps view ids to slot indices 2 to 10; indices 0 and 1 get no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Left at its default of 0, so a fresh binding reports no pending work until invalidateAll()
     * runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.anim, 4);
        sViewsWithIds.put(R.id.iv_mic, 5);
        sViewsWithIds.put(R.id.tvHeading, 6);
        sViewsWithIds.put(R.id.ivMic, 7);
        sViewsWithIds.put(R.id.ll_plots, 8);
        sViewsWithIds.put(R.id.testButton, 9);
        sViewsWithIds.put(R.id.bannerAdFrameLayout, 10);
    }

    public CleanerPanelBinding(Object bindingComponent, View root, LottieAnimationView anim, FrameLayout bannerAdFrameLayout, RelativeLayout mboundView1, ImageView ivMic, ConstraintLayout mboundView0, View regulerBannerAd, AppCompatButton testButton, MaterialToolbar toolbar, TextView tvHeading) {
        // Arguments pass through in the same order they arrive, testButton included.
        super(bindingComponent, root, anim, bannerAdFrameLayout, mboundView1, ivMic, mboundView0, regulerBannerAd, testButton, toolbar, tvHeading);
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

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind() only after releasing it.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
