package com.torletro.speakerwatercleaner.activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torletro.speakerwatercleaner.R;

import ads.AdBannerLoader;

import app.databinding.PlayerControlsBinding;
import app.player.ProgressTickerRunnable;
import app.player.ActivityBindingProvider;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import listeners.ClickListener;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Plays one of four test tones chosen by the POSITION extra and shows its progress on a circular
 * bar. The player is created lazily on the first play and released on stop or pause, so a null
 * player means no tone is loaded.
 */
public final class CleaningSpeakerActivity extends AppCompatActivity implements View.OnClickListener {

    public MediaPlayer player;

    public TextView progressText;

    public ProgressBar progressBar;

    public final Handler handler = new Handler();

    public ProgressTickerRunnable progressTicker;

    /**
     * True only while a created player has been started. Every path that releases the player
     * resets it to false.
     */
    public boolean isPlaying;

    // Delegated "position" property, set from the launching intent
    public static final KProperty[] propertyDelegates = {new MutablePropertyReference1Impl(CallableReference.NO_RECEIVER, CleaningSpeakerActivity.class, "position", "getPosition()I", 0)};

    public final ReadWriteProperty positionHolder = Delegates.INSTANCE.notNull();

    public final Lazy binding = LazyKt.lazy(new ActivityBindingProvider(3,this));

    public final PlayerControlsBinding getBinding() {
        return (PlayerControlsBinding)binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        AdBannerLoader.initialize(this);
        AdBannerLoader.loadBanners(this, findViewById(R.id.Admob_Banner_Frame), findViewById(R.id.banner_container), findViewById(R.id.qureka));
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(new ClickListener(4, this));
        getIntent().getStringExtra("TITLE");
        // A missing extra defaults to 0, which selects the normal pitch.
        int positionExtra = getIntent().getIntExtra("POSITION", 0);
        KProperty property = CleaningSpeakerActivity.propertyDelegates[0];

        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(Integer.valueOf(positionExtra), "value");
        // The position is stored before any click can arrive, so the "should be initialized"
        // exception below is not reached once onCreate has finished.
        positionHolder.setValue(this, property, Integer.valueOf(positionExtra));
        progressText = findViewById(R.id.text_view_progress);
        progressBar = findViewById(R.id.circularProgressBar);
        progressBar.setProgress(0);
        getBinding().btnPlayPause.setOnClickListener(this);
        getBinding().btnStop.setOnClickListener(this);
        getBinding().btnComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Integer clickedId;
        if (v != null) {
            clickedId = v.getId();
        } else {
            clickedId = null;
        }

        // btnPlayPause toggles between play and pause. clickedId is null only when v is null, and
        // that case falls through every branch.
        if (clickedId != null && clickedId == R.id.btnPlayPause) {
            int position;
            if (isPlaying) {
                player.pause();
                getBinding().btnComplete.setVisibility(View.INVISIBLE);
                getBinding().btnPlayPause.setVisibility(View.VISIBLE);
                getBinding().btnStop.setVisibility(View.VISIBLE);
                getBinding().tvPlayPause.setVisibility(View.VISIBLE);
                getBinding().tvStop.setVisibility(View.VISIBLE);
                getBinding().btnPlayPause.setImageResource(R.drawable.ic_play);
                getBinding().tvStop.setText("Play");
            } else {
                if (player == null) {
                    KProperty property = CleaningSpeakerActivity.propertyDelegates[0];
                    Intrinsics.checkNotNullParameter(property, "property");
                    Object storedPosition = positionHolder.getValue(this, property);
                    if (storedPosition != null) {
                        position = ((Number)storedPosition).intValue();
                        // Positions 0, 1 and 2 give normal, medium and mid-high pitch. Any other
                        // value, including negatives, gives high pitch.
                        player = MediaPlayer.create(this, position == 0 ? R.raw.normal_pitch :
                                position == 1 ? R.raw.medium_pitch :
                                        position == 2 ? R.raw.mid_high_pitch : R.raw.high_pitch);
                    } else {
                        throw new IllegalStateException("Property " + ((CallableReference) property).getName() + " should be initialized before get.");
                    }
                    player.start();
                    getBinding().btnComplete.setVisibility(View.INVISIBLE);
                    getBinding().btnPlayPause.setVisibility(View.VISIBLE);
                    getBinding().btnStop.setVisibility(View.VISIBLE);
                    getBinding().tvPlayPause.setVisibility(View.VISIBLE);
                    getBinding().tvStop.setVisibility(View.VISIBLE);
                    // The tick interval is one hundredth of the track length in milliseconds. For
                    // example, a 30000 ms clip gives 300 ms.
                    long duration = player.getDuration() / 100L;
                    handler.postDelayed(progressTicker = new ProgressTickerRunnable(this,new Ref.IntRef(), duration), duration);
                } else {
                    player.start();
                    // Resume reuses the ticker built on the first start and posts it immediately,
                    // not after one interval.
                    handler.post(progressTicker);
                    getBinding().btnComplete.setVisibility(View.INVISIBLE);
                    getBinding().btnPlayPause.setVisibility(View.VISIBLE);
                    getBinding().btnStop.setVisibility(View.VISIBLE);
                    getBinding().tvPlayPause.setVisibility(View.VISIBLE);
                    getBinding().tvStop.setVisibility(View.VISIBLE);
                }

                getBinding().btnPlayPause.setImageResource(R.drawable.ic_pause);
                getBinding().tvStop.setText("Pause");
            }

            // Flipped after either branch, so it matches the state the player was just put in.
            isPlaying = !isPlaying;
        } else if (clickedId != null && clickedId == R.id.btnStop) {
            if (player != null) {
                getBinding().btnComplete.setVisibility(View.INVISIBLE);
                getBinding().btnPlayPause.setVisibility(View.VISIBLE);
                getBinding().btnStop.setVisibility(View.VISIBLE);
                getBinding().tvPlayPause.setVisibility(View.VISIBLE);
                getBinding().tvStop.setVisibility(View.VISIBLE);
                getBinding().btnPlayPause.setImageResource(R.drawable.ic_play);
                // Drops every pending tick before the bar is reset, so no later update overwrites
                // the 0.
                handler.removeCallbacksAndMessages(null);
                getBinding().tvStop.setText("Play");
                progressBar.setProgress(0);
                progressText.setText(progressBar.getProgress() + " %");
                player.stop();
                player.release();
                player = null;
                isPlaying = false;
            }
        } else if (clickedId != null && clickedId == R.id.btnComplete) {
            progressBar.setProgress(0);
            progressText.setText(progressBar.getProgress() + " %");
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen discards the player. The next play rebuilds it from the stored
        // position and starts from the beginning.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            isPlaying = false;
        }

        progressBar.setProgress(0);
    }
}
