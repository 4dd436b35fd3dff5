package com.torletro.speakerwatercleaner.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.torletro.speakerwatercleaner.R;

import ads.AdBannerLoader;
import ads.AdsManager;

import app.databinding.LottieToolbarBinding;
import app.player.MicTestClickListener;

import audio.PlotView;
import audio.RecordingState;
import audio.RecordingThread;

import base.AdsSession;
import androidx.appcompat.app.AppCompatActivity;

import k.PlotTouchListener;

import mic.MicCallback;

import androidx.databinding.DataBindingUtil;

/**
 * Records 48 kHz stereo audio and draws each channel in its own PlotView. The buffers, indexes and
 * recording state are static, so they survive the recreate() call in onActivityResult.
 */
public class MicTestActivity extends AppCompatActivity {

    public final long sampleRate = 48000L;
    public boolean isRecording = false;
    public LottieToolbarBinding binding;
    public final MicTestActivity activity = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LottieToolbarBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mic_test, null, false);
        setContentView(this.binding.getRoot());
        AdBannerLoader.initialize(this);
        AdBannerLoader.loadBanners(this,findViewById(R.id.Admob_Banner_Frame),findViewById(R.id.banner_container),findViewById(R.id.qureka));
        AdsSession adsDataInitializer = AdsManager.createSession(this);
        adsDataInitializer.initialize();
        adsDataInitializer.preload();
        adsDataInitializer.enableAds();
        adsDataInitializer.loadInterstitial();
        adsDataInitializer.release();
        setSupportActionBar(this.binding.toolbar);
        this.binding.toolbar.setNavigationOnClickListener(new MicTestClickListener(this, 0));
        if (MicTestActivity.audioBuffers == null) {
            // Two buffers of 200 ms each, 48000 * 200 / 1000 = 9600 floats. They are allocated
            // only when null, so a recreate keeps them. onBackPressed clears them.
            MicTestActivity.audioBuffers = new float[2][(int) ((sampleRate * 200L) / 1000L)];
            MicTestActivity.writeIndex = 0;
            MicTestActivity.readIndex = 0;
        }
        synchronized (this) {
            LinearLayout ll = (LinearLayout) findViewById(R.id.ll_plots);
            // Removes any plots in the layout before adding the two new ones.
            ll.removeAllViews();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            lp.weight = 1.0f;
            MicTestActivity.plotViews = new PlotView[2];
            for (int i = 0; i < plotViews.length; i++) {
                PlotView v = new PlotView(MicTestActivity.this);
                MicTestActivity.plotViews[i] = v;
                // Both views share buffer 0 and differ only in the channel index they draw.
                v.setBuffer(MicTestActivity.audioBuffers[0]);
                v.setNumChannels(2);
                v.setChannel(i);
                v.setColor(getResources().getColor(R.color.progress_bar_color_1));
                v.setLineWidth(3.0f);
                // The last plot gets no bottom margin.
                if (i < plotViews.length - 1) {
                    lp.setMargins(0, 10, 0, 10);
                } else {
                    lp.setMargins(0, 10, 0, 0);
                }
                // Each plot gets its own copy, so the last plot's margins don't change the others'.
                ll.addView(v, new LinearLayout.LayoutParams(lp));
                v.setOnTouchListener(new PlotTouchListener(1, this));

            }
        }
        this.binding.testButton.setOnClickListener(new MicTestClickListener(this, 1));
        this.binding.ivMic.setOnClickListener(new MicTestClickListener(this, 2));
    }

    public static float[][] audioBuffers;
    public static int writeIndex;
    public static int readIndex;
    public static RecordingState recordingState;

    public static PlotView[] plotViews;

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // Only request code 1 with RESULT_OK restarts the activity, which runs onCreate again.
        if ((responseCode == MicTestActivity.RESULT_OK) && (requestCode == 1)) {
            recreate();
        }
    }

    /**
     * Signals the recording thread, then blocks the caller and polls every 5 ms until the thread
     * clears its own reference. onBackPressed calls this on the UI thread, so the UI waits. It
     * does nothing when no recording exists.
     */
    public static void stopRecording() {
        if (recordingState != null) {
            recordingState.running = false;
            recordingState.stopRequested = true;
            // Wait until the recording thread has cleared its reference
            while (recordingState.thread != null) {
                try {
                    Thread.sleep(5);
                } catch (Exception ignored) {

                }
            }
            // Cleared only after the thread reference is gone.
            recordingState = null;
        }
    }

    @Override
    public final void onBackPressed() {
        stopRecording();
        // With the buffers gone, the next onCreate allocates fresh ones.
        audioBuffers = null;
        super.onBackPressed();
    }

    public final void startRecording() {
        // Any previous recordingState is overwritten here without being stopped.
        recordingState = new RecordingState();

        recordingState.audioSource = MediaRecorder.AudioSource.UNPROCESSED;

        recordingState.channelMask = AudioFormat.CHANNEL_IN_STEREO;
        recordingState.sampleRate = (int) sampleRate;
        // Without the permission, the state is discarded and nothing records. No request is made
        // from here.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            (new Exception("permission RECORD_AUDIO not granted")).printStackTrace(System.err);
            recordingState = null;
            return;
        }
        recordingState.audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        int minBufferSize = AudioRecord.getMinBufferSize(recordingState.sampleRate,
                recordingState.channelMask, AudioFormat.ENCODING_PCM_16BIT);
        // Starts at 256 times the minimum and halves on each failure. For example, a minimum of
        // 3840 tries 983040, 491520 and so on down to 3840, at most nine sizes, then gives up at
        // 1920.
        int bufferSize = 256 * minBufferSize;
        // Halve the buffer until AudioRecord initializes or the minimum size is passed
        for (; ; ) {
            recordingState.audioRecord = null;
            try {
                recordingState.audioRecord = new AudioRecord(
                        recordingState.audioSource,
                        recordingState.sampleRate,
                        recordingState.channelMask,
                        recordingState.audioFormat,
                        bufferSize);

                if (recordingState.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace(System.err);
            }
            // A failed instance is released before the next attempt, so only one AudioRecord
            // exists at a time.
            if (recordingState.audioRecord != null) {
                recordingState.audioRecord.release();
                recordingState.audioRecord = null;
            }
            bufferSize /= 2;
            if (bufferSize < minBufferSize) {
                (new Exception("AudioRecord init ERR")).printStackTrace(System.err);
                // Leaves audioRecord null, so the state is discarded below.
                break;
            }
        }
        if (recordingState.audioRecord != null) {
            recordingState.callback = new MicCallback(this);
            if (recordingState.audioRecord != null) {
                recordingState.thread = new RecordingThread(recordingState);
                recordingState.thread.setPriority(Thread.MAX_PRIORITY);
                recordingState.thread.start();
            }
        } else {
            recordingState = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission finishes the activity. If the request was cancelled, the arrays
        // are empty and startRecording runs, and its own permission check stops it.
        for (int i = 0, len = permissions.length; i < len; ++i) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
        }
        startRecording();
    }
}
