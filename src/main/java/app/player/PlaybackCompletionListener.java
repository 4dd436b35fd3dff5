/*
 * Resets the player screen when the media player finishes a track: the play icon comes back and
 * the seek bar returns to the start, ready for the next play.
 */
package app.player;

import android.media.MediaPlayer;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.PlayerActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
  public final PlayerActivity playerActivity;
  public final int actionKind;

  public PlaybackCompletionListener(PlayerActivity playerActivity, int actionKind) {
    this.actionKind = actionKind;
    this.playerActivity = playerActivity;
  }

  @Override
  public final void onCompletion(MediaPlayer player) {
    this.playerActivity.binding.playerplaybtn.setImageResource(R.drawable.play_icon);
    this.playerActivity.binding.seekbar.setProgress(0);
  }
}
