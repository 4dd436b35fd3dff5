package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ViewDataBinding;

/** Stand-in: the data-binding runtime's inflateInternal under another name. */
public final class BaseBinding {

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        return ViewDataBinding.H(inflater, layoutId, parent, bindingComponent);
    }
}
