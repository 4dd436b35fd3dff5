/*
 * Abstract binding for a music player screen that holds its located views (buttons, seek bars,
 * duration texts, the ad frame and the two id-less layouts) in public final fields for controller
 * code to use directly. The constructor only assigns them and passes 0 local fields, so no data is
 * observed; subclasses supply the dirty-flag methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Fields are named after the view ids of activity_player; mboundView0 and mboundView1 hold the
 * root ConstraintLayout and the RelativeLayout tagged binding_1, which have no id.
 */
public abstract class PlayerBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final FrameLayout adView;
    public final ImageView backbtn;
    public final RelativeLayout mboundView1;
    public final ImageView imageView8;
    public final ConstraintLayout mboundView0;
    public final ImageView menubtn;
    public final ImageView nextBtn;
    public final ImageView playerplaybtn;
    public final ImageView previousBtn;
    /**
     * Kept as a plain View, so using it as anything more specific needs a cast.
     */
    public final View regulerBannerAd;
    public final TextView runningduration;
    /**
     * An AppCompatSeekBar, unlike seekbarVolume, so a plain SeekBar cannot be passed in its place.
     */
    public final AppCompatSeekBar seekbar;
    public final SeekBar seekbarVolume;
    public final TextView songtitle;
    public final TextView totalduration;
    public final View view;

    /**
     * Six ImageView, three TextView and two View parameters share types, so swapping two of the
     * same type compiles and silently fills the wrong field; keep argument order matched to the
     * declaration.
     */
    public PlayerBaseBinding(Object bindingComponent, View root, FrameLayout adView, ImageView backbtn, RelativeLayout mboundView1, ImageView imageView8, ConstraintLayout mboundView0, ImageView menubtn, ImageView nextBtn, ImageView playerplaybtn, ImageView previousBtn, View regulerBannerAd, TextView runningduration, AppCompatSeekBar seekbar, SeekBar seekbarVolume, TextView songtitle, TextView totalduration, View view) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.backbtn = backbtn;
        this.mboundView1 = mboundView1;
        this.imageView8 = imageView8;
        this.mboundView0 = mboundView0;
        this.menubtn = menubtn;
        this.nextBtn = nextBtn;
        this.playerplaybtn = playerplaybtn;
        this.previousBtn = previousBtn;
        this.regulerBannerAd = regulerBannerAd;
        this.runningduration = runningduration;
        this.seekbar = seekbar;
        this.seekbarVolume = seekbarVolume;
        this.songtitle = songtitle;
        this.totalduration = totalduration;
        this.view = view;
    }
}
