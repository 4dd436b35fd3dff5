/*
 * Holds the views of a grid menu screen: six numbered image buttons, a cover image, a menu button,
 * a banner ad frame with its placeholder view, and a RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the eight-button grid. Unlike its siblings, it declares no DEFAULT_INDEX.
 */
public abstract class GridButtonsBinding extends ViewDataBinding {
    public final ImageView button1;
    public final ImageView button2;
    public final ImageView button3;
    public final ImageView button4;
    /**
     * The numbering skips 5 and 7, so no button5 or button7 field exists.
     */
    public final ImageView button6;
    public final ImageView button8;
    public final ImageView ivCover;
    public final ImageView menuBtn;
    public final FrameLayout adViewBanner;
    public final View regulerBannerAd;
    public final RelativeLayout mboundView1;

    /**
     * Eleven views arrive by position after root. The buttons come in number order, then ivCover,
     * menuBtn and regulerBannerAd. Callers must keep this order, because swapping two ImageViews
     * still compiles and fills the wrong field.
     */
    public GridButtonsBinding(Object bindingComponent, View root, FrameLayout adViewBanner, RelativeLayout mboundView1, ImageView button1, ImageView button2, ImageView button3, ImageView button4, ImageView button6, ImageView button8, ImageView ivCover, ImageView menuBtn, View regulerBannerAd) {
        // No observable fields are tracked, so fieldCount is 0.
        super(bindingComponent, root, 0);
        this.adViewBanner = adViewBanner;
        this.mboundView1 = mboundView1;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button6 = button6;
        this.button8 = button8;
        this.ivCover = ivCover;
        this.menuBtn = menuBtn;
        this.regulerBannerAd = regulerBannerAd;
    }
}
