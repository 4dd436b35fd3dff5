package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final FrameLayout frameLayout;
    public final RelativeLayout relativeLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final View divider;
    public final MaterialToolbar toolbar;

    /**
     * Every parameter has a distinct type, so a misordered argument fails to compile. frameLayout
     * holds adView and relativeLayout holds constraintLayout2.
     */
    public ListBaseBinding(Object bindingComponent, View root, FrameLayout adView, RelativeLayout constraintLayout2, ConstraintLayout constraintLayout, RecyclerView recyclerView, View divider, MaterialToolbar toolbar) {
        // Passes 0 as the third argument, like the other base bindings here.
        super(bindingComponent, root, 0);
        this.frameLayout = adView;
        this.relativeLayout = constraintLayout2;
        this.contentLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.toolbar = toolbar;
    }
}
