package androidx.databinding.library.baseAdapters;

import android.view.View;

import app.binding.DataBinderMapper;
import app.binding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data-binding library's own mapper, which has no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(View[] views, int layoutId) {
        return null;
    }

    @Override
    public List getDataBinderMapperDependencies() {
        return Collections.emptyList();
    }
}
