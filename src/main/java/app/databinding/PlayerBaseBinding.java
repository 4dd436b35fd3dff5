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
 * Field names differ from the constructor parameter names: shuffleImage holds repeatButton,
 * coverImage holds imageView9, frameLayout holds adView, bottomDivider holds divider and
 * controlDivider holds divider2.
 */
public abstract class PlayerBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final FrameLayout frameLayout;
    public final ImageView coverImage;
    public final RelativeLayout rootLayout;
    public final ImageView thumbImage;
    public final ConstraintLayout contentLayout;
    public final ImageView prevImage;
    public final ImageView nextImage;
    public final ImageView playImage;
    public final ImageView shuffleImage;
    public final View bottomDivider;
    public final TextView runningDurationText;
    public final AppCompatSeekBar volumeSeekBar;
    public final SeekBar progressSeekBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View controlDivider;

    /**
     * Six ImageView, three TextView and two plain View parameters sit side by side, so a swapped
     * argument among them still compiles. Keep this order matched with PlayerBinding's super call.
     */
    public PlayerBaseBinding(Object bindingComponent, View root, FrameLayout adView, ImageView imageView9, RelativeLayout constraintTop2, ImageView thumb, ConstraintLayout constraintLayout4, ImageView previousBtn, ImageView nextBtn, ImageView playButton, ImageView repeatButton, View divider, TextView runningDuration, AppCompatSeekBar volumeSeekbar, SeekBar seekbar, TextView songTitle, TextView songSubtitle, View divider2) {
        super(bindingComponent, root, 0);
        this.frameLayout = adView;
        this.coverImage = imageView9;
        this.rootLayout = constraintTop2;
        this.thumbImage = thumb;
        this.contentLayout = constraintLayout4;
        this.prevImage = previousBtn;
        this.nextImage = nextBtn;
        this.playImage = playButton;
        this.shuffleImage = repeatButton;
        this.bottomDivider = divider;
        this.runningDurationText = runningDuration;
        this.volumeSeekBar = volumeSeekbar;
        this.progressSeekBar = seekbar;
        this.titleText = songTitle;
        this.subtitleText = songSubtitle;
        this.controlDivider = divider2;
    }
}
