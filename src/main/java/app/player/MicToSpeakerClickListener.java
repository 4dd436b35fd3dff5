/*
 * Handles the mic-to-speaker screen. Action 0 goes back through the dispatcher, and any other
 * action flips the activity's micActive flag. Turning it on updates the mic icon, tint and
 * heading, plays both animations and starts a new BackgroundWorker built with the activity.
 * Turning it off only calls stopAudio.
 */
package app.player;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.MicToSpeakerActivity;

public final class MicToSpeakerClickListener implements View.OnClickListener {
    public final int action;
    public final MicToSpeakerActivity activity;

    public MicToSpeakerClickListener(MicToSpeakerActivity micToSpeakerActivity, int action) {
        this.action = action;
        this.activity = micToSpeakerActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MicToSpeakerActivity micToSpeakerActivity = this.activity;
        switch (action) {
            default: {
                micToSpeakerActivity.micActive = !micToSpeakerActivity.micActive;
                if (micToSpeakerActivity.micActive) {
                    ImageView micView = micToSpeakerActivity.binding.ivMic;
                    MicToSpeakerActivity context = micToSpeakerActivity.activity;
                    micView.setColorFilter(ContextCompat.getColor(context, R.color.greenColor), PorterDuff.Mode.MULTIPLY);
                    micToSpeakerActivity.binding.ivMic.setImageResource(R.drawable.mic_disable);
                    micToSpeakerActivity.binding.tvHeading.setText(micToSpeakerActivity.getString(R.string.str_click_on_the_mic_to_stop_testing));
                    micToSpeakerActivity.binding.anim.playAnimation();
                    micToSpeakerActivity.binding.wave.playAnimation();
                    // A fresh worker is built for every switch-on, with the activity passed to it.
                    new BackgroundWorker(micToSpeakerActivity).start();
                    return;
                }
                // The off branch changes no views itself; stopAudio is its only call.
                micToSpeakerActivity.stopAudio();
                return;
            }
            case 0: 
        }
        micToSpeakerActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
