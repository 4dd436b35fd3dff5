/*
 * Toggles microphone testing on the mic test screen from two controls that share the activity's
 * isRecording flag, and also handles a back action. Action 1 drives the text button, action 0 goes
 * back, and every other action drives the mic icon with its animation and tint. Both toggles flip
 * the flag first and then branch on the new value, so a click on either control ends whatever the
 * other one started. Starting passes a static recordingState check and a runtime RECORD_AUDIO
 * permission check; stopping calls the static stopRecording.
 */
package app.player;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.MicTestActivity;

public final class MicTestClickListener implements View.OnClickListener {
    public final int action;
    public final MicTestActivity activity;

    public MicTestClickListener(MicTestActivity micTestActivity, int action) {
        this.action = action;
        this.activity = micTestActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MicTestActivity micTestActivity = this.activity;
        switch (action) {
            default: {
                // The flag is flipped before the test, so the branch below runs for the new state:
                // false becomes true and starts testing, true becomes false and stops it.
                micTestActivity.isRecording = !micTestActivity.isRecording;
                MicTestActivity context = micTestActivity.activity;
                if (micTestActivity.isRecording) {
                    micTestActivity.binding.ivMic.setImageResource(R.drawable.mic_disable);
                    micTestActivity.binding.tvHeading.setText(micTestActivity.getString(R.string.str_click_on_the_mic_to_stop_testing));
                    // A non-null static state skips the start call, yet the screen still switches
                    // to its recording look.
                    if (MicTestActivity.recordingState == null) {
                        String[] permissions = new String[]{"android.permission.RECORD_AUDIO"};
                        if (micTestActivity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            // Request code 1 lets the permission result be matched later. When the
                            // permission is missing, recording does not start during this click,
                            // even though the UI already shows the recording state.
                            micTestActivity.requestPermissions(permissions, 1);
                        } else {
                            micTestActivity.startRecording();
                        }
                    }
                    micTestActivity.binding.anim.playAnimation();
                    ImageView micView = micTestActivity.binding.ivMic;
                    // MULTIPLY blends the colour with the icon's pixels, tinting it green while
                    // testing; the stop path tints it back with micColor.
                    micView.setColorFilter(ContextCompat.getColor(context, R.color.greenColor), PorterDuff.Mode.MULTIPLY);
                    return;
                }
                micTestActivity.binding.ivMic.setImageResource(R.drawable.mic_enable);
                micTestActivity.binding.tvHeading.setText(micTestActivity.getString(R.string.str_Click_on_the_mic_to_start_testing));
                MicTestActivity.stopRecording();
                LottieAnimationView animation = micTestActivity.binding.anim;
                animation.pauseAnimation();
                ImageView micView = micTestActivity.binding.ivMic;
                micView.setColorFilter(ContextCompat.getColor(context, R.color.micColor), PorterDuff.Mode.MULTIPLY);
                return;
            }
            // The same toggle for the text button, but it changes only the button's label, not the
            // icon, heading or animation.
            case 1: {
                micTestActivity.isRecording = !micTestActivity.isRecording;
                if (micTestActivity.isRecording) {
                    micTestActivity.binding.testButton.setText(micTestActivity.getString(R.string.str_stop_testing));
                    if (MicTestActivity.recordingState == null) {
                        String[] permissions = new String[]{"android.permission.RECORD_AUDIO"};
                        if (micTestActivity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            micTestActivity.requestPermissions(permissions, 1);
                        } else {
                            micTestActivity.startRecording();
                        }
                    }
                    return;
                }
                micTestActivity.binding.testButton.setText(micTestActivity.getString(R.string.str_start_testing));
                MicTestActivity.stopRecording();
                return;
            }
            case 0: 
        }
        micTestActivity.onBackPressed();
    }
}
