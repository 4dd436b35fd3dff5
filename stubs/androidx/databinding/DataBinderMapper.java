package androidx.databinding;

import android.view.View;

import java.util.List;

/** Stand-in for the data-binding runtime's androidx.databinding.DataBinderMapper: finds the binding of an inflated layout. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public abstract List collectDependencies();
}
