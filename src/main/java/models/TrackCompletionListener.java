/*
 * Built with the shared AudioPlayer, the tapped TrackItem and the list's adapter, and registered
 * on the tone's MediaPlayer, which calls onCompletion once playback reaches its end.
 */
package models;

import android.media.MediaPlayer;

import n3.FrequencyAdapter;

import player.AudioPlayer;

/**
 * When a tone ends: clears its mark, releases the player and redraws the list.
 */
public final class TrackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer player;
    public final TrackItem item;
    public final FrequencyAdapter adapter;

    public TrackCompletionListener(AudioPlayer player, TrackItem item, FrequencyAdapter adapter) {
        this.player = player;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Cleared before notifyDataSetChanged so any rebind it triggers already reads playing as
        // false; release() nulls the shared player for the next tap.
        this.item.playing = false;
        this.player.release();
        this.adapter.notifyDataSetChanged();
    }
}
