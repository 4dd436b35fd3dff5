package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a two-text row. The parameter order is description, then title.
 */
public abstract class TitleDescBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public TitleDescBinding(Object bindingComponent, View root, TextView tvDesc, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }
}
