package popup;

import android.app.Activity;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Click listener shared by two screens, by kind: 2 is the exit dialog's button, which leaves the
 * app; 3 shows the player's option menu.
 */
public final class OverflowClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public OverflowClickListener(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            ((PopupMenu) this.target).show();
            return;
        }
        ((Activity) this.target).finishAffinity();
    }
}
