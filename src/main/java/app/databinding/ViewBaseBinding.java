package app.databinding;

import android.view.View;

public abstract class ViewBaseBinding extends v0.e_2 {
    /**
     * Unlike the other bases, forwards localFieldCount instead of fixing it at 0.
     */
    public ViewBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
