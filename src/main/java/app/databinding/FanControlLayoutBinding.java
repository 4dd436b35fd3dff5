/*
 * Concrete fan control binding. It fills a static id-to-slot table and follows the same dirty-flag
 * cycle as the other bindings: invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it. Its only constructor takes every view already resolved and forwards
 * them unchanged, so whoever builds it must have located the views beforehand.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torletro.speakerwatercleaner.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FanControlLayoutBinding extends FanControlBinding {

    /**
     * Thirteen view ids mapped to slots 2 through 14. Slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, unlike the sibling bindings that start at -1, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivSeekbarBg, 4);
        sViewsWithIds.put(R.id.seekbarFrequency, 5);
        sViewsWithIds.put(R.id.powerOnOffLayout, 6);
        sViewsWithIds.put(R.id.ivPowerOnOff, 7);
        sViewsWithIds.put(R.id.buttonsLayout, 8);
        sViewsWithIds.put(R.id.btnNormal, 9);
        sViewsWithIds.put(R.id.btnStrong, 10);
        sViewsWithIds.put(R.id.lottie_air, 11);
        sViewsWithIds.put(R.id.ivFanThree, 12);
        sViewsWithIds.put(R.id.ivFanBody, 13);
        sViewsWithIds.put(R.id.adView_banner, 14);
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
        // The flag is set under the lock before requestRebind, so hasPendingBindings already
        // reports true while the rebind is queued.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Passes the views straight to the base class. It sets no binding tag and does not call
     * invalidateAll.
     */
    public FanControlLayoutBinding(Object bindingComponent, View root, RelativeLayout mboundView1, Button btnNormal, Button btnStrong, LottieAnimationView ivFanBody, ImageView ivFanThree, ImageView ivPowerOnOff,
                                   LottieAnimationView lottieAir, ConstraintLayout mboundView0, View regulerBannerAd, MaterialToolbar toolbar) {
        // The arguments are forwarded in exactly the order the base constructor declares.
        // Reordering two of the same type here, such as the buttons or the Lottie views, would
        // compile but swap them.
        super(bindingComponent, root, mboundView1, btnNormal, btnStrong, ivFanBody, ivFanThree, ivPowerOnOff, lottieAir, mboundView0, regulerBannerAd, toolbar);
    }

}
