package player;

import android.media.MediaPlayer;

/**
 * Holds the one MediaPlayer that the frequency list shares; null while none plays.
 */
public final class AudioPlayer {
    public final int kind;
    public MediaPlayer mediaPlayer;

    public AudioPlayer(int kind) {
        this.kind = kind;
    }

    public final void release() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
