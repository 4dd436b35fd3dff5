package com.torletro.speakerwatercleaner.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import com.torletro.speakerwatercleaner.R;

import ads.AdBannerLoader;
import ads.AdsManager;

import app.databinding.TipsButtonsBinding;
import app.fragments.SpeakerTipsFragment;
import app.player.ActivityBindingProvider;
import app.player.TipsTabClickListener;

import base.AdsSession;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CleaningTipsActivity extends AppCompatActivity {

    public FragmentManager fragmentManager;

    public final Lazy binding = LazyKt.lazy(new ActivityBindingProvider(4,this));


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
        // Must be assigned before showFragment, which reads fragmentManager.
        fragmentManager = getSupportFragmentManager();
        // The speaker tips fragment is shown before any tab has been pressed.
        showFragment(new SpeakerTipsFragment());

        // Indexes 0 to 2 select the earbuds, headset and speaker tabs. Index 3 is handed to the
        // back button.
        getBinding().btnEarbudsTips.setOnClickListener(new TipsTabClickListener(this,0));
        getBinding().btnHeadsetTips.setOnClickListener(new TipsTabClickListener(this,1));
        getBinding().btnSpeakerTips.setOnClickListener(new TipsTabClickListener(this,2));
        getBinding().ivBack.setOnClickListener(new TipsTabClickListener(this,3));
    }
    public final TipsButtonsBinding getBinding() {
        return (TipsButtonsBinding)binding.getValue();
    }

    /**
     * Each call builds a new transaction on fragmentManager that targets fragmentContainerView,
     * then finishes it. Because it needs fragmentManager, it can only be called after onCreate has
     * set it.
     */
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragmentContainerView, fragment);
        transaction.commit();
    }
}
