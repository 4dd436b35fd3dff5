/*
 * Binds a title item layout found from a root view: mapBindings returns three slots, and the
 * constructor clears the root ConstraintLayout's tag, registers itself on the root and calls
 * invalidateAll(). No views are kept in fields and no data is observed; one long under the
 * instance lock records pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;

public final class TitleItemBinding extends ViewBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding reads as pending before invalidateAll() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.appTitle, 2);
    }

    public TitleItemBinding(View view) {
        // Requests 3 slots: index 0 plus indices 1 and 2 from sViewsWithIds.
        this(null, view, mapBindings(view, 3, null, sViewsWithIds));
    }

    private TitleItemBinding(Object bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields straight to ViewBaseBinding.
        super(bindingComponent, root, 0);
        TextView appTitle = (TextView) bindings[2];
        ImageView img = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return this.mDirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
