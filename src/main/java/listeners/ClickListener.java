package listeners;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torletro.speakerwatercleaner.R;

import app.fragments.EarphoneAutoFragment;
import app.fragments.SpeakerAutoFragment;
import app.player.ProgressTickerRunnable;

import kotlin.jvm.internal.Ref;

import models.TrackItem;

import n3.FrequencyAdapter;

/**
 * Click listener shared by several screens, by kind: 2 to 5 go back from the screen, 6 toggles
 * the tapped test tone, 7 and 8 start or stop the earphone and speaker cleaning tone.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6: {
                // The row's root holds the row position as its tag.
                FrequencyAdapter adapter = (FrequencyAdapter) this.target;
                int position = (Integer) ((View) view.getParent()).getTag();
                adapter.listener.playTrack((TrackItem) adapter.items.get(position), true);
                return;
            }
            case 7: {
                EarphoneAutoFragment fragment = (EarphoneAutoFragment) this.target;
                if (fragment.mediaPlayer != null) {
                    fragment.stopCleaning();
                    return;
                }
                fragment.mediaPlayer = startTone(fragment, fragment.handler, 1);
                return;
            }
            case 8: {
                SpeakerAutoFragment fragment = (SpeakerAutoFragment) this.target;
                if (fragment.mediaPlayer != null) {
                    fragment.stopPlayback();
                    return;
                }
                fragment.mediaPlayer = startTone(fragment, fragment.handler, 2);
                return;
            }
            default:
                ((AppCompatActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Plays the cleaning tone once and ticks the page's progress 1 % per hundredth of the tone,
     * through the ticker of the given kind.
     */
    private static MediaPlayer startTone(Fragment fragment, Handler handler, int tickerKind) {
        MediaPlayer player = MediaPlayer.create(fragment.requireContext(), R.raw.normal_pitch);
        player.start();
        long delay = player.getDuration() / 100L;
        handler.postDelayed(new ProgressTickerRunnable(new Ref.IntRef(), fragment, delay, tickerKind), delay);
        return player;
    }
}
