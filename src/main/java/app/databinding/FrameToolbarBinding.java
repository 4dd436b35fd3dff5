package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final View divider;

    public final FrameLayout frameLayout;

    public final RelativeLayout relativeLayout;

    public final MaterialToolbar toolbar;

    public static final int DEFAULT_INDEX = 0;

    /**
     * The parameter order is frame, relative, constraint, divider, toolbar, which differs from the
     * field declaration order.
     */
    public FrameToolbarBinding(Object obj, View view, FrameLayout frameLayout2, RelativeLayout relativeLayout2, ConstraintLayout constraintLayout2, View view2, MaterialToolbar materialToolbar) {
        super(obj, view, 0);
        this.frameLayout = frameLayout2;
        this.relativeLayout = relativeLayout2;
        this.constraintLayout = constraintLayout2;
        this.divider = view2;
        this.toolbar = materialToolbar;
    }

}
