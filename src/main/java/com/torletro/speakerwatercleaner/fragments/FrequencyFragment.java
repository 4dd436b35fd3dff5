/*
 * Lists six speaker test tones and plays one at a time through a shared AudioPlayer. onCreateView
 * builds the player, the items and the adapter, and the adapter gets this fragment as its
 * TrackHost. playTrack with start true toggles a tapped item and keeps at most one item flagged as
 * playing. onStart and onDestroyView release the player, so no tone keeps sounding when the
 * fragment comes back or loses its view.
 */
package com.torletro.speakerwatercleaner.fragments;

import android.os.Bundle;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import n3.FrequencyAdapter;

import app.player.ActivityBindingProvider;

import com.torletro.speakerwatercleaner.R;

import androidx.fragment.app.Fragment;

import app.databinding.MusicListBaseBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import models.TrackCompletionListener;
import models.TrackHost;
import models.TrackItem;

import player.AudioPlayer;

public final class FrequencyFragment extends Fragment implements TrackHost {


    public ArrayList items;
    public AudioPlayer player;
    public FrequencyAdapter adapter;
    /**
     * The data binding is created on the first getValue call, in onCreateView, and reused after
     * that.
     */
    public final Lazy bindingLazy;

    public FrequencyFragment() {
        bindingLazy = LazyKt.lazy(new ActivityBindingProvider(7, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With start false, playTrack only releases the player and ignores the item; returning to
        // this fragment silences any tone still playing.
        playTrack(new TrackItem("", "", "", R.raw.channel_levels), false);
    }

    public final void playTrack(TrackItem item, boolean start) {
        if (start) {
            // Tapping the item that is playing releases the player and clears its flag, so a
            // second tap on item A after A started stops it.
            if (item.playing) {
                player.release();
                item.playing = false;
            } else {
                MediaPlayer currentPlayer = player.mediaPlayer;
                // Tapping item B while A plays releases the player and clears every item's flag
                // before B starts. This keeps at most one row marked as playing.
                if (currentPlayer != null && currentPlayer.isPlaying()) {
                    player.release();
                    for (Object other : items) {
                        ((TrackItem) other).playing = false;
                    }
                }
                MediaPlayer existingPlayer = player.mediaPlayer;
                // If the player holds no MediaPlayer, a new one is made for this item's raw
                // resource, set to play once, and given a completion listener that knows the
                // player, item and adapter. Otherwise the held one resumes.
                if (existingPlayer == null) {
                    MediaPlayer newPlayer = MediaPlayer.create(requireContext(), item.rawRes);
                    player.mediaPlayer = newPlayer;
                    newPlayer.setLooping(false);
                    player.mediaPlayer.setOnCompletionListener(new TrackCompletionListener(player, item, adapter));
                    player.mediaPlayer.start();
                } else {
                    existingPlayer.start();
                }
                item.playing = true;
            }
            // Redraws every row so each row shows its item's current playing flag.
            adapter.notifyDataSetChanged();
            return;
        }
        player.release();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        player = new AudioPlayer(21);
        items = new ArrayList<>();
        // Items 3, 4 and 6 share the str_middle label; each item carries its own raw test
        // resource.
        items.add(new TrackItem(getString(R.string.str_Sound_Quality), getString(R.string.str_Test_speaker_sound_quality_volume), getString(R.string.str_mix), R.raw.sound_quality_test));
        items.add(new TrackItem(getString(R.string.str_Bass_Boosted), getString(R.string.str_Test_the_bass_volume), getString(R.string.str_normal), R.raw.bass_boosted_test));
        items.add(new TrackItem(getString(R.string.str_Mid_Range), getString(R.string.str_Test_the_mid_range_volume), getString(R.string.str_middle), R.raw.mid_range_test));
        items.add(new TrackItem(getString(R.string.str_High_Range), getString(R.string.str_Test_the_high_range_volume), getString(R.string.str_middle), R.raw.high_range_test));
        items.add(new TrackItem(getString(R.string.str_Frequency_Test), getString(R.string.str_Test_the_frequency), getString(R.string.str_high), R.raw.frequency_test));
        items.add(new TrackItem(getString(R.string.str_Channel_Level), getString(R.string.str_Test_the_channel_level_volume), getString(R.string.str_middle), R.raw.channel_levels));
        adapter = new FrequencyAdapter(items, this);
        adapter.notifyDataSetChanged();
        MusicListBaseBinding binding = (MusicListBaseBinding) bindingLazy.getValue();
        binding.rvMusic.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Releases the player made with the view, so no tone plays on once the view is gone.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        player.release();
    }
}
