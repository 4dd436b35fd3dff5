package audio;

import android.media.AudioRecord;

import com.torletro.speakerwatercleaner.activities.MicTestActivity;

/**
 * Reads 16-bit PCM from the state's AudioRecord in 10 ms blocks, writes the samples as floats in
 * [-1, 1) into MicTestActivity.audioBuffers[0] (a ring, interleaved as recorded) and calls the
 * state's callback after each block. At the end it stops and releases the record and clears
 * state.thread, which MicTestActivity.stopRecording waits for.
 */
public final class RecordingThread extends Thread {
    public final RecordingState state;

    public RecordingThread(RecordingState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        AudioRecord record = state.audioRecord;
        short[] samples = new short[state.sampleRate / 100 * Integer.bitCount(state.channelMask)];
        try {
            record.startRecording();
            state.running = true;
            while (state.running && !state.stopRequested) {
                int count = record.read(samples, 0, samples.length);
                if (count < 0) {
                    break;
                }
                float[] buffer = MicTestActivity.audioBuffers[0];
                int index = MicTestActivity.writeIndex;
                for (int i = 0; i < count; i++) {
                    buffer[index] = samples[i] / 32768.0f;
                    index = (index + 1) % buffer.length;
                }
                MicTestActivity.writeIndex = index;
                if (state.callback != null) {
                    state.callback.onBufferUpdated();
                }
            }
        } finally {
            state.running = false;
            record.stop();
            record.release();
            state.thread = null;
        }
    }
}
