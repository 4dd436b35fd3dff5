package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

/**
 * Base holder for the fan screen's views, all fixed at construction.
 */
public abstract class FanControlBinding extends ViewDataBinding {

    public final LottieAnimationView lottieAir;

    public final ImageView ivFanThree;

    public final ImageView ivFanBody;

    public final LottieAnimationView lottieAnimation;

    public final ConstraintLayout buttonsLayout;

    public final Button btnNormal;

    public final Button btnStrong;

    public final View seekbarView;

    public final MaterialToolbar toolbar;

    public static final int DEFAULT_INDEX = 0;

    public final RelativeLayout powerOnOffLayout;

    /**
     * The parameter order differs from the field order: relativeLayout, btnNormal, btnStrong,
     * lottieAir, ivFanThree, ivFanBody, lottieAnimation. Swapping two same-typed arguments still
     * compiles but binds the wrong views.
     */
    public FanControlBinding(Object obj, View view, RelativeLayout relativeLayout, Button button, Button button2, LottieAnimationView lottieAnimationView, ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView2, ConstraintLayout constraintLayout, View view2, MaterialToolbar materialToolbar) {
        super(obj, view, 0);
        this.powerOnOffLayout = relativeLayout;
        this.btnNormal = button;
        this.btnStrong = button2;
        this.lottieAir = lottieAnimationView;
        this.ivFanThree = imageView;
        this.ivFanBody = imageView2;
        this.lottieAnimation = lottieAnimationView2;
        this.buttonsLayout = constraintLayout;
        this.seekbarView = view2;
        this.toolbar = materialToolbar;
    }

}
