/*
 * Builds the binding for a music row layout. The public constructor resolves eight view slots with
 * mapBindings, and the private one hands five of them to MusicItemBinding, casts two more locally,
 * clears the root ConstraintLayout's tag and registers itself on the view. Its only state is
 * mDirtyFlags. invalidateAll, run at the end of construction, sets it to 1 and requests a rebind,
 * and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;

public final class MusicPlayerBinding extends MusicItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true from field initialization
     * until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ivPlayIcon, 1);
        sViewsWithIds.put(R.id.tvMusicTitle, 2);
        sViewsWithIds.put(R.id.tvMusicDesc, 3);
        sViewsWithIds.put(R.id.tvMusicCategoryTitle, 4);
        sViewsWithIds.put(R.id.tvMusicCategory, 5);
        sViewsWithIds.put(R.id.ivPlayPause, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public MusicPlayerBinding(View view) {
        // The count 8 covers the root at slot 0 plus seven ids at slots 1 to 7.
        this(view, mapBindings(view, 8, null, sViewsWithIds));
    }

    private MusicPlayerBinding(View view, Object[] bindings) {
        // every mapped view is cast, including those not kept as fields
        // The parent takes ivPlayPause, tvMusicCategory, tvMusicDesc, tvMusicTitle and view in
        // that order. Each argument lands by position, not by its local name.
        super(null, view, (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[7]);
        // ivPlayIcon and tvMusicCategoryTitle are cast although neither is stored, so a layout
        // with the wrong view type fails here with ClassCastException.
        ImageView ivPlayIcon = (ImageView) bindings[1];
        TextView tvMusicCategoryTitle = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding tag key so it can be
        // looked up from the view.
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
