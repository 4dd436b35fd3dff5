package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;

/**
 * Has no invalidateAll method. The constructor sets the flag and calls requestRebind inline instead.
 */
public final class MainMenuBinding extends GridButtonsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 is nonzero, so hasPendingBindings reports true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.menuBtn, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.button1, 7);
        sViewsWithIds.put(R.id.button2, 8);
        sViewsWithIds.put(R.id.button3, 9);
        sViewsWithIds.put(R.id.button4, 10);
        sViewsWithIds.put(R.id.button6, 11);
        sViewsWithIds.put(R.id.button5, 12);
        sViewsWithIds.put(R.id.button8, 13);
        sViewsWithIds.put(R.id.adView_banner, 14);
    }

    public MainMenuBinding(View view) {
        // The count 15 is one more than the highest mapped index (14).
        this(view, mapBindings(view, 15, null, sViewsWithIds));
    }

    private MainMenuBinding(View view, Object[] bindings) {
        // every mapped view is cast, including those not kept as fields
        // Index 1 has no entry in sViewsWithIds.
        // Thirteen views are passed by position into GridButtonsBinding. Changing the order here
        // changes which view each field holds.
        super(null, view, (FrameLayout) bindings[14], (RelativeLayout) bindings[1], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[3], (View) bindings[2]);
        ImageView button5 = (ImageView) bindings[12];
        // If the view at index 5 is not a ScrollView, this cast throws ClassCastException.
        ScrollView scrollView = (ScrollView) bindings[5];
        TextView tvTitle = (TextView) bindings[4];
        // mboundView1 is assigned only by the super call, so this line must come after it.
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The flag is written under this monitor, and requestRebind runs after the monitor is released.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
}
