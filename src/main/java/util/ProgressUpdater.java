package util;

import com.torletro.speakerwatercleaner.activities.PlayerActivity;

/**
 * Moves the player's position bar to the playback position, then runs again a second later.
 */
public final class ProgressUpdater implements Runnable {
    public final int kind;
    public final PlayerActivity activity;

    public ProgressUpdater(int kind, PlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.binding.seekbar.setProgress(this.activity.mediaPlayer.getCurrentPosition());
        this.activity.handler.postDelayed(this, 1000);
    }
}
