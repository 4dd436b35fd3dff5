package app.databinding;

import android.view.View;

/**
 * Base for bindings that keep no view fields. fieldCount is passed up unchanged.
 */
public abstract class NoViewsBinding extends v0.e_2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public NoViewsBinding(Object bindingComponent, View view, int fieldCount) {
        super(bindingComponent, view, fieldCount);
    }
}
