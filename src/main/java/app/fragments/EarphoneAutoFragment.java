/*
 * Runs the automatic earphone cleaning screen: onCreateView binds the button, progress text and
 * progress bar and gives the button a click listener built with this fragment. stopCleaning ends a
 * running session by releasing the MediaPlayer, dropping the handler's pending posts and resetting
 * the views. onPause calls it, so playback stops when the fragment leaves the foreground.
 */
package app.fragments;

import android.os.Bundle;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.player.ActivityBindingProvider;

import com.torletro.speakerwatercleaner.R;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.ClickListener;

public final class EarphoneAutoFragment extends Fragment {
    public final Lazy audioManager;
    public AppCompatButton cleanButton;
    public ProgressBar progressBar;
    public MediaPlayer mediaPlayer;
    public final Handler handler;
    public TextView progressText;

    /**
     * The audio manager is fetched lazily by the provider on first use.
     */
    public EarphoneAutoFragment() {
        ActivityBindingProvider provider = new ActivityBindingProvider(6, this);
        this.audioManager = LazyKt.lazy(provider);
        // The no-argument Handler binds to the looper of the thread that constructs the fragment.
        this.handler = new Handler();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.stopCleaning();
    }

    /**
     * Once mediaPlayer is null, repeat calls do nothing; the views must already be bound by
     * onCreateView. Progress resets to 0, so the text reads "0 %".
     */
    public final void stopCleaning() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.handler.removeCallbacksAndMessages(null);
            this.progressBar.setProgress(0);
            this.progressText.setText(this.progressBar.getProgress() + " %");
            this.cleanButton.setText(this.getString(R.string.str_Clean_now));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_earphone_auto, container, false);
        this.cleanButton = (AppCompatButton)layout.findViewById(R.id.buttonClean);
        this.progressText = (TextView)layout.findViewById(R.id.text_view_progress);
        this.progressBar = (ProgressBar)layout.findViewById(R.id.circularProgressBar);
        this.cleanButton.setOnClickListener(new ClickListener(7, this));
        return layout;
    }

}
