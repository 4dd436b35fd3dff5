package player;

import android.media.MediaPlayer;

/**
 * Holds the one MediaPlayer that the frequency list shares; null while none plays.
 */
public final class AudioPlayer {
    public final int kind;
    public Object mediaPlayer;

    public AudioPlayer(int kind) {
        this.kind = kind;
    }

    public final void release() {
        MediaPlayer player = (MediaPlayer) this.mediaPlayer;
        if (player != null) {
            player.stop();
            player.release();
            this.mediaPlayer = null;
        }
    }
}
