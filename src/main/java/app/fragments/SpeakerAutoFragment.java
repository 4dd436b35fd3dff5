/*
 * Runs the automatic speaker cleaning screen from a data-binding layout: onCreateView inflates it,
 * fetches the system AudioManager and gives the clean button a click listener built with this
 * fragment. stopPlayback releases an active MediaPlayer, drops the handler's pending posts and
 * resets the progress views. onPause calls it, so playback stops when the fragment leaves the
 * foreground.
 */
package app.fragments;

import android.os.Bundle;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CleanProgressBinding;


import com.torletro.speakerwatercleaner.R;

import androidx.fragment.app.Fragment;

import listeners.ClickListener;

public final class SpeakerAutoFragment extends Fragment {
    public CleanProgressBinding binding;
    public MediaPlayer mediaPlayer;
    public final Handler handler;
    public AudioManager audioManager;

    public SpeakerAutoFragment() {
        this.handler = new Handler();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.stopPlayback();
    }

    /**
     * Once mediaPlayer is null, repeat calls do nothing; binding must already be set by
     * onCreateView.
     */
    public final void stopPlayback() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.handler.removeCallbacksAndMessages(null);
            this.binding.progressBar.setProgress(0);
            binding.tvProgress.setText(binding.progressBar.getProgress() + " %");
            binding.buttonClean.setText(this.getString(R.string.str_Clean_now));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Ignores the passed inflater and uses the fragment's own.
        LayoutInflater layoutInflater = getLayoutInflater();

        // With no parent, the root's XML layout params are not resolved against the container.
        this.binding = (CleanProgressBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_speaker_auto, null, false);
        this.audioManager = (AudioManager)this.requireContext().getSystemService("audio");
        this.binding.buttonClean.setOnClickListener(new ClickListener(8, this));
        return this.binding.getRoot();
    }
}
