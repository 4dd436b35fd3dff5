/*
 * Builds a screen that switches the device to communication audio mode and, once microphone
 * permission is granted, creates a mono 16-bit recorder, a matching output track and their
 * effects. The recorder, track, effect and flag fields are public, so other classes can read and
 * change them. setupAudio must run before there is anything to stop or release; before that, or
 * without the grant, those fields stay null. stopAudio resets the screen to its idle look and
 * stops whichever side is active. onDestroy releases the audio objects and restores normal audio
 * mode.
 */
package com.torletro.speakerwatercleaner.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.BassBoost;
import android.media.audiofx.NoiseSuppressor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.torletro.speakerwatercleaner.R;

import ads.AdsManager;
import ads.AdBannerLoader;

import base.AdsSession;
import androidx.appcompat.app.AppCompatActivity;


import app.player.MicToSpeakerClickListener;
import app.player.ProgressColorUpdater;

import androidx.core.content.ContextCompat;

import app.databinding.CleanerPanelBaseBinding;

/**
 * Routes audio from the device microphone to the speaker, using an {@link AudioRecord} object
 * for input and an {@link AudioTrack} object for output.
 */
public class MicToSpeakerActivity extends AppCompatActivity {

    /**
     * A fixed reference to this activity, used as the Context when stopAudio looks up the mic tint
     * color.
     */
    public final MicToSpeakerActivity activity = this;

    //Buffer size in bytes, set during audio setup.
    public int bufferSize;
    public AudioTrack audioTrack;
    public AudioRecord audioRecord;
    // The effects that setupAudio attaches; onDestroy releases them.
    public AudioEffect echoCanceler, noiseSuppressor, gainControl;
    public BassBoost bassBoost;
    //Whether we are currently recording or playing audio.
    public boolean micActive, playing;

    /**
     * Holds the recorder's getState() result (initialized or uninitialized) from the last
     * setupAudio call; stays 0 until then.
     */
    public int recordState;
    /**
     * Holds the track's getState() result; setupAudio resets it to 0 (uninitialized) before
     * building the track, so a failed build never leaves an older value.
     */
    public int trackState;
    public CleanerPanelBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (CleanerPanelBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_mic_to_speaker, null, false);
        setContentView(binding.getRoot());


        AdBannerLoader.initialize(this);
        // The three containers are looked up in the inflated layout, so setContentView must run
        // first or the lookups return null.
        AdBannerLoader.loadBanners(
                this,
                (RelativeLayout) findViewById(R.id.Admob_Banner_Frame),
                (LinearLayout) findViewById(R.id.banner_container),
                (FrameLayout) findViewById(R.id.qureka)
        );

        // The session calls run in this order and end with release, so the session object is not
        // used after onCreate.
        AdsSession session = AdsManager.createSession(MicToSpeakerActivity.this);
        session.initialize();
        session.preload();
        session.enableAds();
        session.loadInterstitial();
        session.release();

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new MicToSpeakerClickListener(this, 0));
        // While this screen is in front, the volume keys change the music stream, the one the
        // track's media usage plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        micActive = false;
        playing = false;

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // This mode applies to the whole device, not only to this activity. onDestroy sets it
        // back to normal.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

        AudioDeviceInfo[] audioDevicesInputs = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
        for (AudioDeviceInfo audioDeviceInfo : audioDevicesInputs) {
            if (audioDeviceInfo.getType() != AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    && audioDeviceInfo.getType() != AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                audioDeviceInfo.getType();
            }
        }

        //SetUp or Request Permissions
        final String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        // Without the grant, the request goes out with code 1 and setupAudio is left to
        // onRequestPermissionsResult; with it, setup happens right away.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 1);
        } else {
            setupAudio();
        }

        binding.anim.setOnClickListener(new MicToSpeakerClickListener(this, 1));

        final ProgressColorUpdater lottieUpdatePrimary = new ProgressColorUpdater(MicToSpeakerActivity.this, 0);
        LottieAnimationView lottieView = binding.anim;
        // The color is applied at once when the animation is already loaded, otherwise once it loads.
        lottieView.addLottieOnCompositionLoadedListener(lottieUpdatePrimary);

        final ProgressColorUpdater lottieUpdateSecondary = new ProgressColorUpdater(MicToSpeakerActivity.this, 1);
        LottieAnimationView lottiesecondaryAnim = binding.wave;
        lottiesecondaryAnim.addLottieOnCompositionLoadedListener(lottieUpdateSecondary);
    }

    /**
     * Sets up the audio recorder and the audio player.
     */
    public final void setupAudio() {

        // First of all, we need to decide on a sample rate.
        final int sampleRates[] = {8000, 11025, 16000, 22050, 44100, 48000};
        // Stays -1 if no listed rate has a positive minimum buffer size; the getMinBufferSize call
        // below then returns an error code instead of a size.
        int sampleRate = -1;
        // Loop through the sample rates until a valid one is found.
        for (int rate : sampleRates) {
            int minBufferSize = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // getMinBufferSize returns a negative error code for an unsupported rate, so the first
            // rate with a positive size wins; on a device that accepts 8000 Hz the loop stops
            // there at once.
            if (minBufferSize > 0) {
                sampleRate = rate;
                break;
            }
        }
        //Also determine a buffer size.
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // Without the grant, neither audio object is created and both stay null.
        if (ContextCompat.checkSelfPermission(MicToSpeakerActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            // The recorder and the track share one bufferSize, the recorder's minimum in bytes;
            // with mono 16-bit samples that is bufferSize / 2 frames.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            recordState = audioRecord.getState();
            // The echo canceler, noise suppressor and gain control attach to this recorder
            // session, not to the track.
            int audioSession = audioRecord.getAudioSessionId();
            AudioAttributes audioAttribute = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build();
            trackState = 0;
            // AUDIO_SESSION_ID_GENERATE gives the track its own new session, which is why the bass
            // boost below uses audioTrack.getAudioSessionId().
            audioTrack = new AudioTrack(audioAttribute, audioFormat, bufferSize, AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
            trackState = audioTrack.getState();
            if (AcousticEchoCanceler.isAvailable()) {
                (echoCanceler = AcousticEchoCanceler.create(audioSession)).setEnabled(true);
            }
            if (NoiseSuppressor.isAvailable()) {
                (noiseSuppressor = NoiseSuppressor.create(audioSession)).setEnabled(true);
            }
            // Gain control is created but left disabled, so it holds a slot without changing the
            // input level.
            if (AutomaticGainControl.isAvailable()) {
                (gainControl = AutomaticGainControl.create(audioSession)).setEnabled(false);
            }
            // Priority 1 on the track's session; 1000 is the top of the BassBoost strength range
            // of 0 to 1000.
            bassBoost = new BassBoost(1, audioTrack.getAudioSessionId());
            bassBoost.setStrength((short) 1000);
        }
    }

    /**
     * Stop all audio processing.
     */
    public final void stopAudio() {
        binding.ivMic.setImageResource(R.drawable.mic_enable);
        binding.tvHeading.setText(getString(R.string.str_Click_on_the_mic_to_start));

        binding.anim.pauseAnimation();

        binding.wave.pauseAnimation();

        binding.ivMic.setColorFilter(ContextCompat.getColor(activity, R.color.micColor), PorterDuff.Mode.MULTIPLY);
        if (audioRecord != null) {
            // stop() is called only while recording or playing, because stop() on an object that
            // never initialized throws IllegalStateException.
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.stop();
            }
            playing = false;
        }
        if (audioTrack != null) {
            if (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                audioTrack.stop();
            }
            playing = false;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity first; stopAudio still runs and stops the
        // audio at once, before onDestroy.
        stopAudio();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopAudio();
        // Leaving for good lets go of the microphone, the output and their effects, and gives the
        // device its normal audio mode back.
        for (AudioEffect effect : new AudioEffect[]{echoCanceler, noiseSuppressor, gainControl, bassBoost}) {
            if (effect != null) {
                effect.release();
            }
        }
        if (audioRecord != null) {
            audioRecord.release();
        }
        if (audioTrack != null) {
            audioTrack.release();
        }
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_NORMAL);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the request is cancelled, both arrays are empty and the loop is skipped. setupAudio
        // then runs, but its own permission check creates nothing. Any single denial closes the
        // screen instead.
        for (int i = 0, len = permissions.length; i < len; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
        }
        setupAudio();
    }
}
