package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding runtime's androidx.databinding.DataBindingUtil, which holds the
 * app's mapper. The runtime keeps sMapper private; here the app's mapper tests read it.
 */
public class DataBindingUtil {

    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** Inflates a layout and builds its binding through the mapper. The app never attaches to the parent. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return (T) sMapper.getDataBinder(view, layoutId);
    }
}
