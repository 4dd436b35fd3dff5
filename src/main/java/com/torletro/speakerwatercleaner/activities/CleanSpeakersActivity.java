package com.torletro.speakerwatercleaner.activities;

import android.os.Bundle;

import com.torletro.speakerwatercleaner.R;

import ads.AdBannerLoader;
import ads.AdsManager;

import app.databinding.FrameToolbarBinding;
import app.player.ActivityBindingProvider;

import base.AdsSession;
import androidx.appcompat.app.AppCompatActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import listeners.ClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CleanSpeakersActivity extends AppCompatActivity {

    public final Lazy binding = LazyKt.lazy(new ActivityBindingProvider(2,this));


     @Override
     public final void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         // Set first so the banner lookups and the navigation setup below find their views.
         setContentView(((FrameToolbarBinding)binding.getValue()).getRoot());
         AdBannerLoader.initialize(this);
         AdBannerLoader.loadBanners(this,findViewById(R.id.Admob_Banner_Frame),findViewById(R.id.banner_container),findViewById(R.id.qureka));
         AdsSession adsDataInitializer = AdsManager.createSession(this);
         adsDataInitializer.initialize();
         adsDataInitializer.preload();
         adsDataInitializer.enableAds();
         adsDataInitializer.loadInterstitial();
         adsDataInitializer.release();
         NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
         // Uses nav_graph. Here the graph is set up before the toolbar, the reverse of
         // CleanHeadphoneActivity.
         navController.setGraph(navController.getNavInflater().inflate(R.navigation.nav_graph), null);
         setSupportActionBar(((FrameToolbarBinding)binding.getValue()).toolbar);
         ((FrameToolbarBinding)binding.getValue()).toolbar.setNavigationOnClickListener(new ClickListener(3, this));
     }

}
