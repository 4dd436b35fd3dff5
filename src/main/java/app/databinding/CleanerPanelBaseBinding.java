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
    public final LottieAnimationView anim;
    public final FrameLayout bannerAdFrameLayout;
    public final RelativeLayout mboundView1;
    public final ImageView ivMic;
    public final ConstraintLayout mboundView0;
    public final View regulerBannerAd;
    public final MaterialToolbar toolbar;
    public final TextView tvHeading;
    /**
     * Both animation fields share a type, so swapping the anim and wave arguments still compiles.
     * anim comes first and wave last.
     */
    public final LottieAnimationView wave;

    /**
     * Arguments are stored by position, not by name: mboundView1 holds the RelativeLayout and
     * mboundView0 the ConstraintLayout. Passes 0 as the third super argument.
     */
    public CleanerPanelBaseBinding(Object bindingComponent, View root, LottieAnimationView anim, FrameLayout bannerAdFrameLayout, RelativeLayout mboundView1, ImageView ivMic, ConstraintLayout mboundView0, View regulerBannerAd, MaterialToolbar toolbar, TextView tvHeading, LottieAnimationView wave) {
        super(bindingComponent, root, 0);
        this.anim = anim;
        this.bannerAdFrameLayout = bannerAdFrameLayout;
        this.mboundView1 = mboundView1;
        this.ivMic = ivMic;
        this.mboundView0 = mboundView0;
        this.regulerBannerAd = regulerBannerAd;
        this.toolbar = toolbar;
        this.tvHeading = tvHeading;
        this.wave = wave;
    }
}
