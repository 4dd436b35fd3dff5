package com.torletro.speakerwatercleaner.activities;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.torletro.speakerwatercleaner.R;

import ads.AdBannerLoader;
import ads.AdsManager;

import app.databinding.FanControlBinding;
import app.player.ActivityBindingProvider;
import app.player.BedTimeFanClickListener;
import app.player.TabColorClickListener;

import base.AdsSession;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BedTimeFanActivity extends AppCompatActivity {

    public final Lazy binding = LazyKt.lazy(new ActivityBindingProvider(0,this));
    public SeekBar frequencySeekBar;
    public MediaPlayer player;
    public ObjectAnimator rotationAnimator;
    public boolean isFanOn;

    public final FanControlBinding getBinding() {
        return (FanControlBinding)binding.getValue();
    }

    /**
     * Puts the fan back in its off state: hides the animation, pauses the sound without releasing
     * it, stops any rotation, and zeroes the seek bar and the angle. onPause calls this, so
     * leaving the screen always turns the fan off.
     */
    public final void resetFan() {
        getBinding().lottieAir.setVisibility(View.GONE);
        // player is assigned only in onCreate, so this runs only after onCreate. Pausing rather
        // than releasing lets the same player start again after resume.
        if(player.isPlaying()) {
            player.pause();
        }
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        frequencySeekBar.setProgress(0);
        getBinding().ivFanThree.setRotation(0f);
        getBinding().ivPowerOnOff.setBackgroundResource(R.drawable.power_off_bg);
        // Reset last so isFanOn is false only once every visual and sound part is off.
        isFanOn = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        AdBannerLoader.initialize(this);
        AdBannerLoader.loadBanners(this,findViewById(R.id.Admob_Banner_Frame),findViewById(R.id.banner_container),findViewById(R.id.qureka));
        AdsSession adsDataInitializer = AdsManager.createSession(this);
        adsDataInitializer.initialize();
        adsDataInitializer.preload();
        adsDataInitializer.enableAds();
        adsDataInitializer.loadInterstitial();
        adsDataInitializer.release();
        frequencySeekBar = findViewById(R.id.seekbarFrequency);
        player = MediaPlayer.create(this, R.raw.ceiling_fan);
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(new BedTimeFanClickListener(this, 0));
        getBinding().ivPowerOnOff.setOnClickListener(new BedTimeFanClickListener(this,1));
        getBinding().btnNormal.setOnClickListener(new TabColorClickListener(this,getBinding(),0));
        getBinding().btnStrong.setOnClickListener(new TabColorClickListener(this,getBinding(),1));
    }

    @Override
    public final void onDestroy() {
        // After release the player must not be used again. Nothing in this class recreates it.
        super.onDestroy();
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        resetFan();
    }
}
