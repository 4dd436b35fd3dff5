package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.torletro.speakerwatercleaner.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The root at index 0 must be a ConstraintLayout, and index 1 must be a RelativeLayout. Indexes 2
 * to 13 come from sViewsWithIds.
 */
public final class PlayerProgressBinding extends PlayerControlsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which is nonzero, so the binding counts as dirty from creation.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.circularProgressBar, 5);
        sViewsWithIds.put(R.id.text_view_progress, 6);
        sViewsWithIds.put(R.id.btnStop, 7);
        sViewsWithIds.put(R.id.tvStop, 8);
        sViewsWithIds.put(R.id.guidelineCenterV, 9);
        sViewsWithIds.put(R.id.btnPlayPause, 10);
        sViewsWithIds.put(R.id.tvPlayPause, 11);
        sViewsWithIds.put(R.id.btnComplete, 12);
        sViewsWithIds.put(R.id.bannerAdFrameLayout, 13);
    }

    public PlayerProgressBinding(View view) {
        // The count 14 is one more than the highest mapped index (13).
        this(view, mapBindings(view, 14, null, sViewsWithIds));
    }

    private PlayerProgressBinding(View view, Object[] bindings) {
        // every mapped view is cast, including those not kept as fields
        // Index 1 has no entry in sViewsWithIds.
        // The parent constructor takes eleven views by position. Reordering these arguments
        // changes which view each field holds, and the compiler cannot catch swaps between views
        // of the same type.
        super(null, view, (FrameLayout) bindings[13], (RelativeLayout) bindings[1], (AppCompatButton) bindings[12], (ImageView) bindings[10], (ImageView) bindings[7], (View) bindings[2], (MaterialToolbar) bindings[3], (TextView) bindings[11], (TextView) bindings[8]);
        ProgressBar circularProgressBar = (ProgressBar) bindings[5];
        Guideline guidelineCenterV = (Guideline) bindings[9];
        TextView textViewProgress = (TextView) bindings[6];
        TextView tvTitle = (TextView) bindings[4];
        // mboundView1 is assigned only by the super call above, so this line must stay after
        // it.
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is attached to the root only after every field is set.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            return this.mDirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
