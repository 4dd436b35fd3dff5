package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.databinding.NoViewsBinding;
import app.player.ActivityBindingProvider;

import fragment.BaseFragment;

import lazy.LazyHolder;

public final class ScrollViewFragment extends BaseFragment {
    public final LazyHolder lazyBinding;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The binding is created on first getValue, so each later call reuses the same root.
     */
    public ScrollViewFragment() {
        ActivityBindingProvider supplier = new ActivityBindingProvider(8, this);
        this.lazyBinding = new LazyHolder(supplier);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding's root must be a ScrollView, or this cast fails.
        return (ScrollView)((NoViewsBinding)this.lazyBinding.getValue()).root;
    }

}
