package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class CleanerPanelBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final LottieAnimationView animView;
    public final FrameLayout bannerFrame;
    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final ConstraintLayout contentLayout;
    public final View separatorView;
    public final MaterialToolbar toolbar;
    public final TextView titleText;
    /**
     * Both animation fields share a type, so swapping the anim and wave arguments still compiles.
     * secondaryAnimView holds wave.
     */
    public final LottieAnimationView secondaryAnimView;

    /**
     * Arguments are stored by position, not by name: rootLayout holds the RelativeLayout and
     * contentLayout the ConstraintLayout. Passes 0 as the third super argument.
     */
    public CleanerPanelBaseBinding(Object bindingComponent, View root, LottieAnimationView anim, FrameLayout bannerAdFrameLayout, RelativeLayout constraintLayout2, ImageView imageView, ConstraintLayout constraintLayout, View separator, MaterialToolbar toolbar, TextView tvTitle, LottieAnimationView wave) {
        super(bindingComponent, root, 0);
        this.animView = anim;
        this.bannerFrame = bannerAdFrameLayout;
        this.rootLayout = constraintLayout2;
        this.imageView = imageView;
        this.contentLayout = constraintLayout;
        this.separatorView = separator;
        this.toolbar = toolbar;
        this.titleText = tvTitle;
        this.secondaryAnimView = wave;
    }
}
