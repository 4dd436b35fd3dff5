package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final View divider;

    public final ConstraintLayout layoutContainer;

    public final RelativeLayout rootLayout;

    public final MaterialToolbar toolbar;

    /**
     * The parameter order maps relativeLayout to rootLayout, constraintLayout to layoutContainer
     * and view2 to divider.
     */
    public ToolbarLayoutBinding(Object obj, View view, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, View view2, MaterialToolbar materialToolbar) {
        super(obj, view, 0);
        this.rootLayout = relativeLayout;
        this.layoutContainer = constraintLayout;
        this.divider = view2;
        this.toolbar = materialToolbar;
    }

}
