package app.player;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.MicToSpeakerActivity;

public final class MicToSpeakerClickListener implements View.OnClickListener {
    public final int action;
    public final MicToSpeakerActivity activity;

    public MicToSpeakerClickListener(MicToSpeakerActivity micToSpeakerActivity, int n) {
        this.action = n;
        this.activity = micToSpeakerActivity;
    }

    @Override
    public final void onClick(View object) {
        int n = this.action;
        MicToSpeakerActivity micToSpeakerActivity = this.activity;
        switch (n) {
            default: {
                micToSpeakerActivity.micActive = !micToSpeakerActivity.micActive;
                if (micToSpeakerActivity.micActive) {
                    ImageView micView = micToSpeakerActivity.binding.ivMic;
                    MicToSpeakerActivity context = micToSpeakerActivity.activity;
                    Object lock = d0.e_2.a;
                    micView.setColorFilter(d0.c_2.a(context, R.color.greenColor), PorterDuff.Mode.MULTIPLY);
                    micToSpeakerActivity.binding.ivMic.setImageResource(R.drawable.mic_disable);
                    micToSpeakerActivity.binding.tvHint.setText(micToSpeakerActivity.getString(R.string.str_click_on_the_mic_to_stop_testing));
                    micToSpeakerActivity.binding.micAnimation.b();
                    micToSpeakerActivity.binding.speakerAnimation.b();
                    new BackgroundWorker(micToSpeakerActivity).start();
                    return;
                }
                micToSpeakerActivity.stopAudio();
                return;
            }
            case 0: 
        }
        micToSpeakerActivity.s.b();
    }
}
