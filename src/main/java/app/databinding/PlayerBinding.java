/*
 * Concrete player-screen binding that pairs the base class's view fields with a static table
 * giving each of twenty-two view ids a slot index from 2 to 23. The constructor forwards the views
 * in the order it receives them. invalidateAll(), hasPendingBindings() and executeBindings() share
 * one long of dirty flags under the instance lock; with no bound expressions, executing only
 * resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;

public final class PlayerBinding extends PlayerBaseBinding {
    /**
     * Some ids, such as constraint_top, songsubtitle and premi_btn, get a slot here but no field
     * in PlayerBaseBinding.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Defaults to 0: a fresh instance reports no pending bindings until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.constraint_top, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
        sViewsWithIds.put(R.id.backbtn, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.menubtn, 7);
        sViewsWithIds.put(R.id.imageView9, 8);
        sViewsWithIds.put(R.id.songtitle, 9);
        sViewsWithIds.put(R.id.songsubtitle, 10);
        sViewsWithIds.put(R.id.premi_btn, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
        sViewsWithIds.put(R.id.constraintLayout4, 14);
        sViewsWithIds.put(R.id.previous_btn, 15);
        sViewsWithIds.put(R.id.next_btn, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.playerplaybtn, 18);
        // seekbarVolume and seekbar are separate ids; the base class keeps them as seekbarVolume
        // and seekbar.
        sViewsWithIds.put(R.id.seekbarVolume, 19);
        sViewsWithIds.put(R.id.seekbar, 20);
        sViewsWithIds.put(R.id.runningduration, 21);
        sViewsWithIds.put(R.id.totalduration, 22);
        // The ad FrameLayout takes the last slot, 23.
        sViewsWithIds.put(R.id.adView, 23);
    }

    public PlayerBinding(Object bindingComponent, View root, FrameLayout adView, ImageView backbtn, RelativeLayout mboundView1, ImageView imageView8, ConstraintLayout mboundView0, ImageView menubtn, ImageView nextBtn, ImageView playerplaybtn, ImageView previousBtn, View regulerBannerAd, TextView runningduration, AppCompatSeekBar seekbar, SeekBar seekbarVolume, TextView songtitle, TextView totalduration, View view) {
        // Argument order must match PlayerBaseBinding's constructor, since several neighbours
        // share ImageView or TextView types.
        super(bindingComponent, root, adView, backbtn, mboundView1, imageView8, mboundView0, menubtn, nextBtn, playerplaybtn, previousBtn, regulerBannerAd, runningduration, seekbar, seekbarVolume, songtitle, totalduration, view);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so a rebind is just this reset.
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
     * Any nonzero value makes hasPendingBindings() return true until executeBindings() resets the
     * flags to 0.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
