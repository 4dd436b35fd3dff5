/*
 * Holds the two views an exit dialog needs once it is bound, the ad frame and the exit button,
 * which are passed in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final MaterialButton btnExit;
    public final FrameLayout adViewExitDialog;

    public ExitDialogBaseBinding(Object bindingComponent, View root, FrameLayout adViewExitDialog, MaterialButton btnExit) {
        // No observable fields are tracked, so fieldCount is 0.
        super(bindingComponent, root, 0);
        this.adViewExitDialog = adViewExitDialog;
        this.btnExit = btnExit;
    }
}
