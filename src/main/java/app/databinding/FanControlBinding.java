/*
 * Abstract binding for a fan control screen. It keeps final references to two Lottie animation
 * views, two image views, two buttons, a toolbar, a banner-ad view and two container layouts. A
 * subclass locates the views and hands them to the constructor, which stores each one once. The
 * fields are final, so a binding can never be pointed at different views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class FanControlBinding extends ViewDataBinding {

    public final LottieAnimationView ivFanBody;

    public final ImageView ivFanThree;

    public final ImageView ivPowerOnOff;

    public final LottieAnimationView lottieAir;

    /**
     * Root-level container of the layout, received as a ConstraintLayout.
     */
    public final ConstraintLayout mboundView0;

    public final Button btnNormal;

    public final Button btnStrong;

    /**
     * Typed as plain View, so callers must cast it before using anything more specific.
     */
    public final View regulerBannerAd;

    public final MaterialToolbar toolbar;

    public static final int DEFAULT_INDEX = 0;

    public final RelativeLayout mboundView1;

    /**
     * The parameter order differs from the field order: mboundView1, btnNormal, btnStrong,
     * ivFanBody, ivFanThree, ivPowerOnOff, lottieAir. Swapping two same-typed arguments still
     * compiles but binds the wrong views.
     */
    public FanControlBinding(Object bindingComponent, View root, RelativeLayout mboundView1, Button btnNormal, Button btnStrong, LottieAnimationView ivFanBody, ImageView ivFanThree, ImageView ivPowerOnOff, LottieAnimationView lottieAir, ConstraintLayout mboundView0, View regulerBannerAd, MaterialToolbar toolbar) {
        // Zero observable local fields are registered with the base class.
        super(bindingComponent, root, 0);
        this.mboundView1 = mboundView1;
        this.btnNormal = btnNormal;
        this.btnStrong = btnStrong;
        this.ivFanBody = ivFanBody;
        this.ivFanThree = ivFanThree;
        this.ivPowerOnOff = ivPowerOnOff;
        this.lottieAir = lottieAir;
        this.mboundView0 = mboundView0;
        this.regulerBannerAd = regulerBannerAd;
        this.toolbar = toolbar;
    }

}
