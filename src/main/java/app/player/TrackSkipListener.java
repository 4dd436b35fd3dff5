/*
 * Moves the player to the previous or next track when a skip button is clicked; kind 0 means next
 * and any other kind means previous. The current position is kept in a shared Ref.IntRef, so every
 * listener holding it sees the same index. On a move, the old MediaPlayer is stopped and released,
 * and a new one is created from the track's raw resource and started. The title, seek bar and
 * total-duration label are then reset to match the new track.
 */
package app.player;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.PlayerActivity;

import kotlin.jvm.internal.Ref;

public final class TrackSkipListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;
    /**
     * Mutable index into activity.tracks; this listener updates it in place, so other holders of
     * the same reference see the change.
     */
    public final Ref.IntRef trackIndex;
    public final int skipKind;

    public TrackSkipListener(PlayerActivity playerActivity, Ref.IntRef trackIndex, int skipKind) {
        this.skipKind = skipKind;
        this.playerActivity = playerActivity;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void onClick(View view) {
        Ref.IntRef holder;
        PlayerActivity activity;
        if (this.skipKind != 0) {
            activity = this.playerActivity;
            holder = this.trackIndex;
            int position = holder.element;
            // At index 0 the click does nothing, so moving back does not wrap around to the last
            // track.
            if (position > 0) {
                holder.element = position - 1;
                activity.currentTrack = activity.tracks.get(holder.element);
                activity.binding.songtitle.setText(activity.currentTrack.title);
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.stop();
                    // The old player is released before it is replaced so that its resources are
                    // freed.
                    activity.mediaPlayer.release();
                }

                // MediaPlayer.create prepares the player before returning, so start and
                // getDuration can be called right away.
                activity.mediaPlayer = MediaPlayer.create(activity, activity.currentTrack.rawRes);
                activity.mediaPlayer.start();
                activity.binding.playerplaybtn.setImageResource(R.drawable.pause_icon);
                activity.binding.seekbar.setProgress(0);
                // The seek bar's maximum becomes the duration in milliseconds, the same unit the
                // seek listener formats.
                activity.binding.seekbar.setMax(activity.mediaPlayer.getDuration());
                activity.binding.totalduration.setText(PlayerActivity.formatTime(activity.mediaPlayer.getDuration()));
            }
        } else {
            activity = this.playerActivity;
            holder = this.trackIndex;
            Log.d("nextbtnposition", "onCreate: " + holder.element);
            int position = holder.element;
            // The upper bound comes from trackCount: with 5 tracks, index 4 is the last, and a
            // further click is ignored.
            if (position < activity.trackCount.intValue() - 1) {
                holder.element = position + 1;
                activity.currentTrack = activity.tracks.get(holder.element);
                Log.d("nextbtnposition", "afterincrement: " + holder.element);
                activity.binding.songtitle.setText(activity.currentTrack.title);
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.stop();
                    activity.mediaPlayer.release();
                }

                activity.mediaPlayer = MediaPlayer.create(activity, activity.currentTrack.rawRes);
                if (!activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.start();
                    activity.binding.playerplaybtn.setImageResource(R.drawable.pause_icon);
                } else {
                    activity.mediaPlayer.pause();
                    activity.binding.playerplaybtn.setImageResource(R.drawable.play_icon);
                }

                activity.binding.seekbar.setProgress(0);
                activity.binding.seekbar.setMax(activity.mediaPlayer.getDuration());
                activity.binding.totalduration.setText(PlayerActivity.formatTime(activity.mediaPlayer.getDuration()));
            }
        }
    }
}
