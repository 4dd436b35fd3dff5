/*
 * Binds a screen with an earphone image, a tab layout and a view pager. View ids go to slots 1 to
 * 3, mapBindings fills a four-slot array, and slots 2 and 3 become the inherited tabLayout and
 * viewPager fields. As with the other concrete bindings, a single long dirty flag drives
 * hasPendingBindings: invalidateAll sets it to 1 and executeBindings resets it to 0. No expression
 * values are computed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.torletro.speakerwatercleaner.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public final class EarPhoneTabBinding extends TabViewPagerBinding {

    /**
     * Id-to-slot table read by mapBindings. Slot 0 has no entry and is read as a ConstraintLayout
     * in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivEarPhone, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public EarPhoneTabBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private EarPhoneTabBinding(View view, Object[] bindings) {
        // The tab layout comes from slot 2 and the view pager from slot 3, matching the table
        // above. The base constructor takes them in that order.
        super(null, view, (TabLayout) bindings[2], (ViewPager) bindings[3]);
        ImageView ivEarPhone = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Moves mDirtyFlags from its initial -1 to 1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0, after which hasPendingBindings returns false.
     */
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
