package actionmode;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * Stand-in for appcompat's SupportActionModeWrapper with its wrapped mode readable (package-private
 * there), which AppRegistry's action-mode role compares.
 */
public class ActionModeWrapper extends SupportActionModeWrapper {

    public final ActionMode mode;

    public ActionModeWrapper(Context context, ActionMode mode) {
        super(context, mode);
        this.mode = mode;
    }
}
