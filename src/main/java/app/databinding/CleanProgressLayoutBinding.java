/*
 * Binds a progress layout. The static table gives four view ids the slots 1 to 4. The public
 * constructor asks data binding to collect the views into a five-slot array and passes slots 4, 2
 * and 3 to the base class as button, progress bar and text view. Slot 0 holds the ConstraintLayout
 * with no id entry. One dirty flag tracks whether a rebind is pending, and executeBindings only
 * clears it because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;

import androidx.databinding.ViewDataBinding;

public final class CleanProgressLayoutBinding extends CleanProgressBinding {

    /**
     * Maps each view id to its index in the array returned by mapBindings. These numbers must
     * match the indexes the private constructor casts, or a view lands in the wrong field or fails
     * its cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.buttonClean, 4);
    }

    public CleanProgressLayoutBinding(View view) {
        // The count of five is one more than the highest slot in sViewsWithIds, so that slot 0 is
        // included.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private CleanProgressLayoutBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[4], (ProgressBar) bindings[2], (TextView) bindings[3]);
        TextView tvTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag, so a later lookup on the same
        // view finds it.
        view.setTag(R.id.dataBinding, this);
        // Moves mDirtyFlags from -1 to 1 and requests the first rebind.
        invalidateAll();
    }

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
