/*
 * Handles the player screen's two sliders. Kind 0 sets the music stream volume, and any other kind
 * moves the track position and updates the elapsed-time label.
 */
package app.player;

import android.media.AudioManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torletro.speakerwatercleaner.activities.PlayerActivity;

import java.util.Arrays;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerActivity playerActivity;
    public final int sliderKind;

    public SeekBarListener(PlayerActivity playerActivity, int sliderKind) {
        this.sliderKind = sliderKind;
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Kind 0 sets the music stream volume; flags 0 show no system volume UI.
        switch(this.sliderKind) {
            case 0:
                this.playerActivity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                return;
            default:
                // Only drags by the user seek the player. Progress set from code, such as the
                // reset to 0 after completion or a track change, only updates the label.
                if (fromUser) {
                    this.playerActivity.mediaPlayer.seekTo(progress);
                }

                PlayerActivity activity = this.playerActivity;
                // Progress is in milliseconds and integer division truncates, so 125999 becomes
                // 125 seconds and is shown as 02:05.
                int seconds = progress / 1000;
                Object[] args = new Object[]{seconds / 60, seconds % 60};
                // %02d pads each part to two digits; a minute count above 99 just gets wider.
                String time = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
                TextView textView = activity.binding.runningduration;
                textView.setText(time);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
