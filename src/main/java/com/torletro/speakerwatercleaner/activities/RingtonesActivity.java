/*
 * Shows a fixed list of eight bass sounds in a RecyclerView through MultiModeAdapter, with the
 * same banner and ad-session setup as the other screens and a toolbar whose back button uses
 * ClickListener with code 5.
 */
package com.torletro.speakerwatercleaner.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.torletro.speakerwatercleaner.R;

import n3.MultiModeAdapter;

import ads.AdsManager;
import ads.AdBannerLoader;

import base.AdsSession;
import androidx.appcompat.app.AppCompatActivity;
import listeners.ClickListener;


import app.databinding.ListBaseBinding;

import java.util.List;

import models.SoundTrack;
import models.TrackRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class RingtonesActivity extends AppCompatActivity {

    public ListBaseBinding binding;

    /**
     * Ids 0 to 7 match list positions. Entries 1 and 2 point to the same raw resource, bass_loop,
     * under different titles.
     */
    public final List sounds = CollectionsKt.listOf(new SoundTrack[]{
            new SoundTrack(0, R.raw.bass_drop, "Bass Boosted Sound 1"),
            new SoundTrack(1, R.raw.bass_loop, "Bass Boosted Sound 2"),
            new SoundTrack(2, R.raw.bass_loop, "Bass Boosted Sound 3"),
            new SoundTrack(3, R.raw.bass_string, "Bass Boosted Sound 4"),
            new SoundTrack(4, R.raw.bass_effect, "Bass Boosted Sound 5"),
            new SoundTrack(5, R.raw.bass_sequence, "Bass Boosted Sound 6"),
            new SoundTrack(6, R.raw.double_bass, "Bass Boosted Sound 7"),
            new SoundTrack(7, R.raw.lead_bass_effect, "Bass Boosted Sound 8")
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ListBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_ringtones, null, false);
        setContentView(binding.getRoot());


        AdBannerLoader.initialize(this);
        AdBannerLoader.loadBanners(
                this,
                (RelativeLayout) findViewById(R.id.Admob_Banner_Frame),
                (LinearLayout) findViewById(R.id.banner_container),
                (FrameLayout) findViewById(R.id.qureka)
        );

        // The session calls run in this order and end with release, so the session object is not
        // used after onCreate.
        AdsSession session = AdsManager.createSession(RingtonesActivity.this);
        session.initialize();
        session.preload();
        session.enableAds();
        session.loadInterstitial();
        session.release();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new ClickListener(5, this));
        // The adapter gets the fixed list itself; the list is built once per activity instance and
        // is not changed.
        binding.recyclerView.setAdapter(new MultiModeAdapter(sounds, "", 0));
    }

    public RingtonesActivity() {
        Reflection.getOrCreateKotlinClass(TrackRegistry.class);
    }

}
