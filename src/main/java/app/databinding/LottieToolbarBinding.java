package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the animation screen. All nine view fields are final and assigned once.
 */
public abstract class LottieToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final AppCompatButton btnAction;
    public final ConstraintLayout buttonsLayout;
    public final LottieAnimationView lottieView;
    public final FrameLayout adFrame;
    public final View divider;
    public final ImageView ivBack;
    public final MaterialToolbar toolbar;
    public final RelativeLayout root;
    public final TextView tvTitle;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Views map to fields by position. This parameter order differs from the declaration order,
     * and several parameters share the View or ImageView family, so swaps compile silently.
     */
    public LottieToolbarBinding(Object bindingComponent, View view, LottieAnimationView lottieView, FrameLayout adFrame, RelativeLayout root, ImageView ivBack, ConstraintLayout buttonsLayout, View divider, AppCompatButton btnAction, MaterialToolbar toolbar, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.lottieView = lottieView;
        this.adFrame = adFrame;
        this.root = root;
        this.ivBack = ivBack;
        this.buttonsLayout = buttonsLayout;
        this.divider = divider;
        this.btnAction = btnAction;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}
