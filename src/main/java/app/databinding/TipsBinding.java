/*
 * Binds a tips screen whose views are given ready-made: three tip buttons, a back image, a banner
 * ad frame with its placeholder, and two layouts, all passed up to TipsButtonsBinding unchanged.
 * The only state it adds is mDirtyFlags. invalidateAll sets it to 1 and executeBindings resets it
 * to 0, both under the object's lock, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;

/**
 * Takes ready-made views instead of resolving them. The constructor never calls invalidateAll, so
 * mDirtyFlags stays 0 and hasPendingBindings reports false until it is called.
 */
public final class TipsBinding extends TipsButtonsBinding {
    /**
     * Maps nine ids to slots 2 to 10, so slot 1 has no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.tvTitleTips, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.buttonsLayout, 5);
        sViewsWithIds.put(R.id.btnSpeakerTips, 6);
        sViewsWithIds.put(R.id.btnHeadsetTips, 7);
        sViewsWithIds.put(R.id.btnEarbudsTips, 8);
        sViewsWithIds.put(R.id.fragmentContainerView, 9);
        sViewsWithIds.put(R.id.adView_banner, 10);
    }

    /**
     * The buttons arrive as earbuds, headset, speaker. All three are Button, so reordering them
     * compiles but swaps the fields.
     */
    public TipsBinding(Object bindingComponent, View root, FrameLayout adViewBanner, RelativeLayout mboundView1, Button btnEarbudsTips, Button btnHeadsetTips, Button btnSpeakerTips, ImageView ivBack, ConstraintLayout mboundView0, View regulerBannerAd) {
        super(bindingComponent, root, adViewBanner, mboundView1, btnEarbudsTips, btnHeadsetTips, btnSpeakerTips, ivBack, mboundView0, regulerBannerAd);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is written.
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
     * Sets the flag under the lock, then calls requestRebind after the lock is released.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
