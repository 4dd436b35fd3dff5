/*
 * Holds the views of a screen with a Lottie animation, the ivMic image, a heading, a test button,
 * a toolbar, a banner ad frame with its placeholder, the root ConstraintLayout and a
 * RelativeLayout.
 */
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

public abstract class LottieToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final AppCompatButton testButton;
    public final ConstraintLayout mboundView0;
    public final LottieAnimationView anim;
    public final FrameLayout bannerAdFrameLayout;
    public final View regulerBannerAd;
    public final ImageView ivMic;
    public final MaterialToolbar toolbar;
    public final RelativeLayout mboundView1;
    public final TextView tvHeading;

    /**
     * Nine views come by position after root, and a subclass must pass them in exactly this order.
     * regulerBannerAd is typed as plain View, so any view placed in that slot still compiles.
     */
    public LottieToolbarBinding(Object bindingComponent, View root, LottieAnimationView anim, FrameLayout bannerAdFrameLayout, RelativeLayout mboundView1, ImageView ivMic, ConstraintLayout mboundView0, View regulerBannerAd, AppCompatButton testButton, MaterialToolbar toolbar, TextView tvHeading) {
        // Zero observable fields, so the library tracks no field changes for this binding.
        super(bindingComponent, root, 0);
        this.anim = anim;
        this.bannerAdFrameLayout = bannerAdFrameLayout;
        this.mboundView1 = mboundView1;
        this.ivMic = ivMic;
        this.mboundView0 = mboundView0;
        this.regulerBannerAd = regulerBannerAd;
        this.testButton = testButton;
        this.toolbar = toolbar;
        this.tvHeading = tvHeading;
    }
}
