package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the exit dialog. It holds only the ad container and the exit button, each set once.
 */
public abstract class ExitDialogBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final MaterialButton btnExit;
    public final FrameLayout adFrame;

    static {
        DEFAULT_INDEX = 0;
    }

    public ExitDialogBaseBinding(Object bindingComponent, View view, FrameLayout adFrame, MaterialButton btnExit) {
        super(bindingComponent, view, 0);
        this.adFrame = adFrame;
        this.btnExit = btnExit;
    }
}
