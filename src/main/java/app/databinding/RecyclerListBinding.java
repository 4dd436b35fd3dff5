/*
 * Builds the binding for a layout holding one RecyclerView inside a ConstraintLayout root. The
 * public constructor resolves two slots with mapBindings, and the private one hands the
 * RecyclerView to RecyclerViewBinding and tags the root. invalidateAll at the end marks the
 * binding dirty and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torletro.speakerwatercleaner.R;

public final class RecyclerListBinding extends RecyclerViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 is already nonzero, so hasPendingBindings reports true even before invalidateAll sets the
     * flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerListBinding(View view) {
        // The count 2 covers the root at slot 0 and the RecyclerView at slot 1.
        this(view, mapBindings(view, 2, null, sViewsWithIds));
    }

    private RecyclerListBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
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
