package app.player;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.PlayerActivity;

import runtime.IndexHolder;

/**
 * skipKind 0 moves to the next track; any other value moves to the previous one.
 */
public final class TrackSkipListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;
    public final IndexHolder trackIndex;
    public final int skipKind;

    public TrackSkipListener(PlayerActivity playerActivity, IndexHolder trackIndex, int skipKind) {
        this.skipKind = skipKind;
        this.playerActivity = playerActivity;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void onClick(View view) {
        IndexHolder holder;
        PlayerActivity activity;
        if (this.skipKind != 0) {
            activity = this.playerActivity;
            holder = this.trackIndex;
            int position = holder.index;
            // At index 0 a previous tap does nothing.
            if (position > 0) {
                holder.index = position - 1;
                activity.binding.titleText.setText(activity.currentTrack.title);
                MediaPlayer player = activity.mediaPlayer;
                // The old player is stopped and released before replacement so two players never
                // hold audio at once.
                if (player != null) {
                    player.stop();
                    activity.mediaPlayer.release();
                }

                // The new player is not started, so previous leaves the track paused.
                activity.mediaPlayer = MediaPlayer.create(activity, activity.currentTrack.resId);
                activity.binding.seekBar.setProgress(0);
                activity.binding.seekBar.setMax(activity.mediaPlayer.getDuration());
                activity.binding.durationText.setText(PlayerActivity.formatTime(activity.mediaPlayer.getDuration()));
            }
        } else {
            activity = this.playerActivity;
            holder = this.trackIndex;
            Log.d("nextbtnposition", "onCreate: " + holder.index);
            int position = holder.index;
            // On the last track (trackCount - 1) a next tap does nothing.
            if (position < activity.trackCount.intValue() - 1) {
                holder.index = position + 1;
                Log.d("nextbtnposition", "afterincrement: " + holder.index);
                activity.binding.titleText.setText(activity.currentTrack.title);
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.stop();
                    activity.mediaPlayer.release();
                }

                activity.mediaPlayer = MediaPlayer.create(activity, activity.currentTrack.resId);
                // A freshly created player is not playing, so this branch normally starts it.
                if (!activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.start();
                    activity.binding.playButton.setImageResource(R.drawable.pause_icon);
                } else {
                    activity.mediaPlayer.pause();
                    activity.binding.playButton.setImageResource(R.drawable.play_icon);
                }

                // Seek bar max is the new duration in milliseconds, matching the seek units.
                activity.binding.seekBar.setProgress(0);
                activity.binding.seekBar.setMax(activity.mediaPlayer.getDuration());
                activity.binding.durationText.setText(PlayerActivity.formatTime(activity.mediaPlayer.getDuration()));
            }
        }
    }
}
