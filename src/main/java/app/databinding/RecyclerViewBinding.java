package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout whose only kept view is a RecyclerView.
 */
public abstract class RecyclerViewBinding extends v0.e_2 {
    public static final int DEFAULT_FLAGS;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RecyclerViewBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
