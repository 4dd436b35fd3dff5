package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the player screen. All nine view fields are final and assigned once in the constructor.
 */
public abstract class PlayerControlsBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final FrameLayout bannerAdFrame;
    public final AppCompatButton btnPlayPause;
    public final ImageView ivPlayPause;
    public final ImageView ivStop;
    public final RelativeLayout regularBannerAd;
    public final View divider;
    public final MaterialToolbar toolbar;
    public final TextView tvProgress;
    public final TextView tvTitle;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Views are matched to fields by position in this parameter list, not by declaration order.
     * Subclasses must pass them in this order.
     */
    public PlayerControlsBinding(Object bindingComponent, View view, FrameLayout bannerAdFrame, RelativeLayout regularBannerAd, AppCompatButton btnPlayPause, ImageView ivPlayPause, ImageView ivStop, View divider, MaterialToolbar toolbar, TextView tvProgress, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.bannerAdFrame = bannerAdFrame;
        this.regularBannerAd = regularBannerAd;
        this.btnPlayPause = btnPlayPause;
        this.ivPlayPause = ivPlayPause;
        this.ivStop = ivStop;
        this.divider = divider;
        this.toolbar = toolbar;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }
}
