/*
 * Abstract binding for a toolbar screen with a banner-ad view. The constructor stores two
 * container layouts, the ad view and the toolbar as final fields, and registers zero observable
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Declared as plain View, so any view type can be passed for the ad slot.
     */
    public final View regulerBannerAd;

    public final ConstraintLayout mboundView0;

    public final RelativeLayout mboundView1;

    public final MaterialToolbar toolbar;

    /**
     * The parameter order puts mboundView1 before mboundView0, which differs from the field
     * declaration order.
     */
    public ToolbarLayoutBinding(Object bindingComponent, View root, RelativeLayout mboundView1, ConstraintLayout mboundView0, View regulerBannerAd, MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView0 = mboundView0;
        this.regulerBannerAd = regulerBannerAd;
        this.toolbar = toolbar;
    }

}
