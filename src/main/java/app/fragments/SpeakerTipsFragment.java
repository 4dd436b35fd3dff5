/*
 * Shows the speaker tips screen from a binding that an ActivityBindingProvider makes lazily on the
 * first onCreateView.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.databinding.NoViewsBinding;
import app.player.ActivityBindingProvider;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpeakerTipsFragment extends Fragment {
    public final Lazy lazyBinding;

    public SpeakerTipsFragment() {
        ActivityBindingProvider supplier = new ActivityBindingProvider(8, this);
        this.lazyBinding = LazyKt.lazy(supplier);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Lazy keeps its first value, so each later onCreateView returns the same ScrollView
        // root.
        return (ScrollView)((NoViewsBinding)this.lazyBinding.getValue()).getRoot();
    }

}
