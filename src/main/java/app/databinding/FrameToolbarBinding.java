/*
 * Abstract binding for a screen with a toolbar and a banner ad inside a frame layout. It stores
 * the five views it is given as final fields. A subclass resolves the views and calls this
 * constructor once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {

    public final ConstraintLayout mboundView0;

    public final View regulerBannerAd;

    /**
     * Frame that is expected to hold the banner ad; it is stored as given.
     */
    public final FrameLayout bannerAdFrameLayout;

    public final RelativeLayout mboundView1;

    public final MaterialToolbar toolbar;

    public static final int DEFAULT_INDEX = 0;

    /**
     * The parameter order is bannerAdFrameLayout, mboundView1, mboundView0, regulerBannerAd,
     * toolbar, which differs from the field declaration order.
     */
    public FrameToolbarBinding(Object bindingComponent, View root, FrameLayout bannerAdFrameLayout, RelativeLayout mboundView1, ConstraintLayout mboundView0, View regulerBannerAd, MaterialToolbar toolbar) {
        // Registers zero observable local fields, so changes are not observed through this
        // binding.
        super(bindingComponent, root, 0);
        this.bannerAdFrameLayout = bannerAdFrameLayout;
        this.mboundView1 = mboundView1;
        this.mboundView0 = mboundView0;
        this.regulerBannerAd = regulerBannerAd;
        this.toolbar = toolbar;
    }

}
