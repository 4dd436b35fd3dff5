/*
 * Builds the binding for a speaker card row whose root is a MaterialCardView. mapBindings fills
 * five slots. The two text views go to TitleDescBinding, and the two images are only cast.
 * executeBindings just clears mDirtyFlags, and invalidateAll, called at the end of construction,
 * sets it to 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletro.speakerwatercleaner.R;
import com.google.android.material.card.MaterialCardView;

public final class SpeakerItemBinding extends TitleDescBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 is nonzero, so hasPendingBindings reports true until executeBindings resets the flag.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.ivSpeaker, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
    }

    public SpeakerItemBinding(View view) {
        // The count 5 covers the card root at slot 0 and four ids at slots 1 to 4.
        this(view, mapBindings(view, 5, null, sViewsWithIds));
    }

    private SpeakerItemBinding(View view, Object[] bindings) {
        // cast although not kept as fields
        // The parent takes tvDesc first and tvTitle second, and each argument lands by position.
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
        ImageView ivMore = (ImageView) bindings[4];
        // Both images are cast so that a wrong view type in the layout fails during construction,
        // even though neither image is stored.
        ImageView ivSpeaker = (ImageView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding tag key.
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
