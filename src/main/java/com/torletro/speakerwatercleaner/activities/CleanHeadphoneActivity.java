package com.torletro.speakerwatercleaner.activities;

import android.os.Bundle;

import com.torletro.speakerwatercleaner.R;

import ads.AdBannerLoader;
import ads.AdsManager;

import app.databinding.ToolbarLayoutBinding;
import app.player.ActivityBindingProvider;

import base.AdsSession;
import androidx.appcompat.app.AppCompatActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import listeners.ClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CleanHeadphoneActivity extends AppCompatActivity {

    public final Lazy binding = LazyKt.lazy(new ActivityBindingProvider(1,this));


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be in place before the findViewById calls below, or the banner
        // frames are not found.
        setContentView(((ToolbarLayoutBinding)binding.getValue()).getRoot());
        AdBannerLoader.initialize(this);
        AdBannerLoader.loadBanners(this,findViewById(R.id.Admob_Banner_Frame),findViewById(R.id.banner_container),findViewById(R.id.qureka));
        AdsSession adsDataInitializer = AdsManager.createSession(this);
        adsDataInitializer.initialize();
        adsDataInitializer.preload();
        adsDataInitializer.enableAds();
        adsDataInitializer.loadInterstitial();
        adsDataInitializer.release();
        setSupportActionBar(((ToolbarLayoutBinding)binding.getValue()).toolbar);
        ((ToolbarLayoutBinding)binding.getValue()).toolbar.setNavigationOnClickListener(new ClickListener(2, this));
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // This screen uses nav_graph2. CleanSpeakersActivity repeats the same setup with
        // nav_graph. It runs after setContentView, so the view tree already exists.
        navController.setGraph(navController.getNavInflater().inflate(R.navigation.nav_graph2), null);
    }
}
