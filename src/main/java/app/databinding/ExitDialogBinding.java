package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete dialog binding. The root at index 0 must be a ConstraintLayout.
 */
public final class ExitDialogBinding extends ExitDialogBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 is nonzero, so hasPendingBindings reports true before invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.adViewExitDialog, 1);
        sViewsWithIds.put(R.id.tv_warning, 2);
        sViewsWithIds.put(R.id.btn_exit, 3);
    }

    public ExitDialogBinding(View view) {
        // The count 4 is one more than the highest mapped index (3).
        this(view, mapBindings(view, 4, null, sViewsWithIds));
    }

    private ExitDialogBinding(View view, Object[] bindings) {
        // cast although not kept as a field
        // The ad frame comes first and the button second, matching the parent's parameter order.
        super(null, view, (FrameLayout) bindings[1], (MaterialButton) bindings[3]);
        TextView tvWarning = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so getTag(R.id.dataBinding) returns it.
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
