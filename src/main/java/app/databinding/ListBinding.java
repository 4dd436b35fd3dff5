/*
 * Concrete list-screen binding: a static table assigns slot indices to four view ids, the
 * constructor forwards the views unchanged, and a single long under the instance lock records
 * whether a rebind is pending. Nothing is bound to data, so executing the bindings only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torletro.speakerwatercleaner.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ListBinding extends ListBaseBinding {
    /**
     * Indices run 2 to 5; recyclerView is slot 4 and adView slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Defaults to 0, so hasPendingBindings() is false until invalidateAll() is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.reguler_banner_ad, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    public ListBinding(Object bindingComponent, View root, FrameLayout adView, RelativeLayout mboundView1, ConstraintLayout mboundView0, RecyclerView recyclerView, View regulerBannerAd, MaterialToolbar toolbar) {
        super(bindingComponent, root, adView, mboundView1, mboundView0, recyclerView, regulerBannerAd, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this write ordered with the set in invalidateAll().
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
     * Any nonzero value counts as dirty for hasPendingBindings(). 1 is the value used here, and
     * requestRebind() runs outside the lock.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
