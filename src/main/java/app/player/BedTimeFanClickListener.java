/*
 * Handles clicks on the bed-time fan screen. Action 0 sends a back press through the activity's
 * dispatcher. Any other action toggles the fan by reading and writing the activity's isFanOn flag,
 * its animations, its seek bar and its player.
 */
package app.player;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.BedTimeFanActivity;

public final class BedTimeFanClickListener implements View.OnClickListener {
    public final int action;
    public final BedTimeFanActivity activity;

    public BedTimeFanClickListener(BedTimeFanActivity bedTimeFanActivity, int action) {
        this.action = action;
        this.activity = bedTimeFanActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BedTimeFanActivity bedTimeFanActivity = this.activity;
        switch (action) {
            case 0: {
                bedTimeFanActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                // Turning the fan off only pauses the fan-body animation here and then hands the
                // rest of the work to resetFan.
                if (bedTimeFanActivity.isFanOn) {
                    LottieAnimationView lottieAir = bedTimeFanActivity.getBinding().ivFanBody;
                    lottieAir.pauseAnimation();
                    bedTimeFanActivity.resetFan();
                } else {
                    bedTimeFanActivity.getBinding().ivFanBody.playAnimation();
                    bedTimeFanActivity.getBinding().lottieAir.setVisibility(View.VISIBLE);
                    // Sweeps the seek bar's progress linearly from 0 to 100 over 10 000 ms, about
                    // 10 units per second. The animator is stored on the activity so it can still
                    // be reached after this click.
                    ObjectAnimator animator = ObjectAnimator.ofInt(bedTimeFanActivity.frequencySeekBar, "progress", new int[]{0, 100});
                    animator.setDuration(10000L);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    bedTimeFanActivity.rotationAnimator = animator;
                    bedTimeFanActivity.getBinding().ivPowerOnOff.setBackgroundResource(R.drawable.power_on_bg);
                    bedTimeFanActivity.isFanOn = true;
                    // This guard avoids calling start on a player that is already playing.
                    if (!bedTimeFanActivity.player.isPlaying()) {
                        bedTimeFanActivity.player.start();
                    }
                }
                return;
            }
        }
    }
}
