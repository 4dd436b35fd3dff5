package databinding;

import android.view.View;

/** Stand-in: the data-binding runtime's ViewDataBinding under a second name. */
public abstract class ViewDataBinding extends app.binding.ViewDataBinding {

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
