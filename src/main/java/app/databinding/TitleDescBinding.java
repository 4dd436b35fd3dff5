package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for a two-text row. The parameter order is title, then description.
 */
public abstract class TitleDescBinding extends v0.e_2 {
    public static final int DEFAULT_FLAGS;
    public final TextView tvDesc;
    public final TextView tvTitle;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TitleDescBinding(Object bindingComponent, View view, TextView tvTitle, TextView tvDesc) {
        super(bindingComponent, view, 0);
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }
}
