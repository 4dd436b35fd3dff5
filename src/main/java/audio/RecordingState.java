package audio;

import android.media.AudioRecord;

import mic.MicCallback;

/**
 * What one recording needs: the AudioRecord settings, the record and its thread, the flags that stop
 * the thread, and the callback it calls after each read. The thread clears {@code thread} when it ends.
 */
public final class RecordingState {
    public volatile boolean running;
    public volatile boolean stopRequested;
    public volatile Thread thread;
    public AudioRecord audioRecord;
    public int audioSource;
    public int channelMask;
    public int sampleRate;
    public int audioFormat;
    public MicCallback callback;
}
