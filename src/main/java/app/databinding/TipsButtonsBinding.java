/*
 * Holds the views of a tips screen: three tip buttons, a back image, a banner ad frame with its
 * placeholder, the root ConstraintLayout and a RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TipsButtonsBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final Button btnEarbudsTips;
    public final Button btnHeadsetTips;
    public final Button btnSpeakerTips;
    public final FrameLayout adViewBanner;
    public final ConstraintLayout mboundView0;
    public final View regulerBannerAd;
    public final ImageView ivBack;
    public final RelativeLayout mboundView1;

    /**
     * Eight views arrive by position after root, with the buttons ordered earbuds, headset,
     * speaker. The body assigns the buttons in the reverse order, which has no effect because each
     * goes to its own field.
     */
    public TipsButtonsBinding(Object bindingComponent, View root, FrameLayout adViewBanner, RelativeLayout mboundView1, Button btnEarbudsTips, Button btnHeadsetTips, Button btnSpeakerTips, ImageView ivBack, ConstraintLayout mboundView0, View regulerBannerAd) {
        // No observable fields are tracked, so fieldCount is 0.
        super(bindingComponent, root, 0);
        this.adViewBanner = adViewBanner;
        this.mboundView1 = mboundView1;
        this.btnSpeakerTips = btnSpeakerTips;
        this.btnHeadsetTips = btnHeadsetTips;
        this.btnEarbudsTips = btnEarbudsTips;
        this.ivBack = ivBack;
        this.mboundView0 = mboundView0;
        this.regulerBannerAd = regulerBannerAd;
    }
}
