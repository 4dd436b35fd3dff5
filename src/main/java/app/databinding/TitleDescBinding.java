package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for a two-text row. The parameter order is description, then title.
 */
public abstract class TitleDescBinding extends v0.e_2 {
    public static final int DEFAULT_FLAGS;
    public final TextView tvDesc;
    public final TextView tvTitle;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TitleDescBinding(Object bindingComponent, View view, TextView tvDesc, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }
}
