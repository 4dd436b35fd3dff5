package bindingsupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ViewDataBinding;

/** Stand-in: the data-binding runtime's inflate under another name. */
public final class BindingBase {

    public static ViewDataBinding inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        return ViewDataBinding.H(inflater, layoutId, parent, bindingComponent);
    }
}
