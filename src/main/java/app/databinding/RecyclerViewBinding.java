/*
 * Holds the single RecyclerView of a list layout for a subclass that resolves it.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // No observable fields, so fieldCount is 0.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
