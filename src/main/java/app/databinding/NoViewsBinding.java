/*
 * A base with no view fields; the subclass chooses fieldCount, which is passed straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoViewsBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public NoViewsBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
