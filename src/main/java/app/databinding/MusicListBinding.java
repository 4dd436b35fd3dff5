/*
 * Binds a music list layout by locating its views from a root view: mapBindings fills an array by
 * slot index, and the constructor keeps the RecyclerView, clears the root's tag, registers itself
 * on the root and marks itself dirty. Pending state lives in one long guarded by the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torletro.speakerwatercleaner.R;

public final class MusicListBinding extends MusicListBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, every bit set, so the binding reads as pending; the constructor then sets it
     * to 1 through invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.rvMusic, 3);
    }

    public MusicListBinding(View view) {
        // Requests 4 slots: index 0 plus the three indices in sViewsWithIds. Reading bindings[3]
        // depends on that count.
        this(null, view, mapBindings(view, 4, null, sViewsWithIds));
    }

    private MusicListBinding(Object bindingComponent, View root, Object[] bindings) {
        // Java requires the super call first, so the RecyclerView is cast from bindings[3] inline in
        // its argument.
        super(bindingComponent, root, (RecyclerView) bindings[3]);
        TextView tvSubTitle = (TextView) bindings[2];
        TextView tvTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // R.id.dataBinding is the key the data binding library reads to get a view's binding back
        // from the view.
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
