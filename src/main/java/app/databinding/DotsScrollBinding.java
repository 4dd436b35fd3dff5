/*
 * Builds the binding for a scroll view holding two dot-and-text rows. The public constructor
 * resolves eight view slots with mapBindings, and the private one casts them, clears the root's
 * tag and registers itself on the view. No view is kept as a field and executeBindings only clears
 * the dirty flag, so the binding only tracks pending state. The constructor ends with
 * invalidateAll, so a new binding always starts with a rebind requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torletro.speakerwatercleaner.R;

public final class DotsScrollBinding extends NoViewsBinding {
    /**
     * Seven ids map to slots 1 to 7, and the constructor reads slot 0 as the root ScrollView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true before invalidateAll sets
     * the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ivDot, 1);
        sViewsWithIds.put(R.id.tvOne, 2);
        sViewsWithIds.put(R.id.tvTwo, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.ivDot2, 5);
        sViewsWithIds.put(R.id.tvOne2, 6);
        sViewsWithIds.put(R.id.tvTwo2, 7);
    }

    public DotsScrollBinding(View view) {
        // The count 8 covers the root at slot 0 plus the seven mapped ids, so an id mapped to slot
        // 8 or higher would fall outside the array.
        this(view, mapBindings(view, 8, null, sViewsWithIds));
    }

    private DotsScrollBinding(View view, Object[] bindings) {
        // every mapped view is cast, although none is kept as a field
        // Passes 0 as fieldCount.
        super(null, view, 0);
        ImageView imageView2 = (ImageView) bindings[4];
        ImageView ivDot = (ImageView) bindings[1];
        ImageView ivDot2 = (ImageView) bindings[5];
        TextView tvOne = (TextView) bindings[2];
        TextView tvOne2 = (TextView) bindings[6];
        TextView tvTwo = (TextView) bindings[3];
        TextView tvTwo2 = (TextView) bindings[7];
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so a later lookup on
        // that view finds it.
        view.setTag(R.id.dataBinding, this);
        // Moves the flag from -1 to 1 and requests a rebind. Both values are nonzero, so
        // hasPendingBindings stays true until executeBindings runs.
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
