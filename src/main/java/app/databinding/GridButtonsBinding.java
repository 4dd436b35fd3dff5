package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the eight-button grid. Unlike its siblings, it declares no DEFAULT_INDEX.
 */
public abstract class GridButtonsBinding extends ViewDataBinding {
    public final ImageView button1;
    public final ImageView button2;
    public final ImageView button3;
    public final ImageView button4;
    public final ImageView button5;
    public final ImageView button6;
    public final ImageView button7;
    public final ImageView button8;
    public final FrameLayout adFrame;
    public final View menuDivider;
    public final RelativeLayout root;

    /**
     * Thirteen views are passed by position. The eight buttons share the ImageView type, so the
     * compiler cannot catch two swapped arguments.
     */
    public GridButtonsBinding(Object bindingComponent, View view, FrameLayout adFrame, RelativeLayout root, ImageView button1, ImageView button2, ImageView button3, ImageView button4, ImageView button5, ImageView button6, ImageView button7, ImageView button8, View menuDivider) {
        super(bindingComponent, view, 0);
        this.adFrame = adFrame;
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.menuDivider = menuDivider;
    }
}
