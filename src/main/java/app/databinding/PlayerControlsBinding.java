/*
 * Holds the views of a playback control screen: play/pause and stop image buttons with their
 * labels, a complete button, a toolbar, a banner ad frame with its placeholder view, and a
 * RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final FrameLayout bannerAdFrameLayout;
    public final AppCompatButton btnComplete;
    public final ImageView btnPlayPause;
    public final ImageView btnStop;
    public final RelativeLayout mboundView1;
    public final View regulerBannerAd;
    public final MaterialToolbar toolbar;
    public final TextView tvPlayPause;
    public final TextView tvStop;

    /**
     * Nine views arrive by position after root. btnPlayPause and btnStop are both ImageViews, and
     * tvPlayPause and tvStop are both TextViews, so swapping either pair compiles but binds the
     * wrong view.
     */
    public PlayerControlsBinding(Object bindingComponent, View root, FrameLayout bannerAdFrameLayout, RelativeLayout mboundView1, AppCompatButton btnComplete, ImageView btnPlayPause, ImageView btnStop, View regulerBannerAd, MaterialToolbar toolbar, TextView tvPlayPause, TextView tvStop) {
        // No observable fields are tracked, so fieldCount is 0.
        super(bindingComponent, root, 0);
        this.bannerAdFrameLayout = bannerAdFrameLayout;
        this.mboundView1 = mboundView1;
        this.btnComplete = btnComplete;
        this.btnPlayPause = btnPlayPause;
        this.btnStop = btnStop;
        this.regulerBannerAd = regulerBannerAd;
        this.toolbar = toolbar;
        this.tvPlayPause = tvPlayPause;
        this.tvStop = tvStop;
    }
}
