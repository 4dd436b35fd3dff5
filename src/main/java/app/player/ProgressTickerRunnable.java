/*
 * Drives step-by-step cleaning progress for three screens by posting itself again and again to the
 * target's Handler. A Ref.IntRef counter shared with the caller holds the progress. Each run adds
 * one, copies the value into the target's progress bar and text, updates the buttons, and posts
 * itself again after delayMillis while the counter is below 100. The kind picks the target: 0 the
 * cleaning activity, 1 the earphone fragment, any other value the speaker fragment.
 */
package app.player;

import android.media.AudioManager;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.CleaningSpeakerActivity;

import app.databinding.CleanProgressBinding;
import app.fragments.EarphoneAutoFragment;
import app.fragments.SpeakerAutoFragment;

import kotlin.jvm.internal.Ref;

// Advances a progress counter by one step and reschedules itself until it reaches 100.
public final class ProgressTickerRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * A mutable counter shared with whoever created it. Every run pre-increments it, so a start
     * value of 0 shows 1 % on the first tick.
     */
    public final Ref.IntRef progressHolder;
    /**
     * The gap between ticks. Starting from 0, it takes 100 ticks to reach 100; with a 100 ms delay
     * that is about 10 s of further posts before the chain stops.
     */
    public final long delayMillis;

    /**
     * This constructor always tags the activity variant with kind 0.
     */
    public ProgressTickerRunnable(CleaningSpeakerActivity activity, Ref.IntRef progressHolder, long delayMillis) {
        this.kind = 0;
        this.target = activity;
        this.progressHolder = progressHolder;
        this.delayMillis = delayMillis;
    }

    /**
     * The fragment variant. Passing kind 0 here would send a fragment down the activity branch and
     * fail its cast, so callers use 1 for the earphone screen and other values for the speaker
     * screen.
     */
    public ProgressTickerRunnable(Ref.IntRef progressHolder, Fragment fragment, long delayMillis, int kind) {
        this.kind = kind;
        this.progressHolder = progressHolder;
        this.target = fragment;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        Object target = this.target;
        int kind = this.kind;
        long delayMillis = this.delayMillis;
        Ref.IntRef progressHolder = this.progressHolder;
        switch (kind) {
            default: {
                int progress = ++progressHolder.element;
                SpeakerAutoFragment fragment = (SpeakerAutoFragment) target;
                fragment.binding.progressBar.setProgress(progress);
                CleanProgressBinding binding = fragment.binding;
                binding.tvProgress.setText(binding.progressBar.getProgress() + " %");
                fragment.binding.buttonClean.setText(fragment.getString(R.string.str_Stop));
                // This compares the bar's value, not the counter: the label changes to Complete
                // only when the bar reads exactly 100.
                if (fragment.binding.progressBar.getProgress() == 100) {
                    fragment.binding.buttonClean.setText(fragment.getString(R.string.str_Complete));
                }
                // The stop depends on the counter: once it reaches 100, no further post is made
                // and the chain ends.
                if (progressHolder.element < 100) {
                    fragment.handler.postDelayed(this, delayMillis);
                }
                return;
            }
            case 1: {
                int progress = ++progressHolder.element;
                EarphoneAutoFragment fragment = (EarphoneAutoFragment) target;
                fragment.progressBar.setProgress(progress);
                fragment.progressText.setText(fragment.progressBar.getProgress() + " %");
                // The headset is checked on every tick, after the new progress has already been
                // shown, so unplugging stops cleaning within one delay.
                boolean wiredHeadsetOn = ((AudioManager) fragment.audioManager.getValue()).isWiredHeadsetOn();
                Handler handler = fragment.handler;
                if (!wiredHeadsetOn) {
                    fragment.cleanButton.setText(fragment.getString(R.string.str_Clean_now));
                    fragment.progressBar.setProgress(0);
                    fragment.stopCleaning();
                    // A null token clears every pending callback and message on this handler, not
                    // just this runnable.
                    handler.removeCallbacksAndMessages(null);
                } else {
                    fragment.cleanButton.setText(fragment.getString(R.string.str_Stop));
                    if (fragment.progressBar.getProgress() == 100) {
                        fragment.cleanButton.setText(fragment.getString(R.string.str_Complete));
                    }
                    if (progressHolder.element < 100) {
                        handler.postDelayed(this, delayMillis);
                    }
                }
                return;
            }
            case 0: 
        }
        CleaningSpeakerActivity activity = (CleaningSpeakerActivity) target;
        // While playback is paused, the tick does nothing and does not post itself again, so the
        // chain ends; resuming needs a new post.
        if (activity.isPlaying) {
            int progress = ++progressHolder.element;
            activity.progressBar.setProgress(progress);
            activity.progressText.setText(activity.progressBar.getProgress() + " %");
            activity.getBinding().btnComplete.setVisibility(View.INVISIBLE);
            activity.getBinding().btnPlayPause.setVisibility(View.VISIBLE);
            activity.getBinding().btnStop.setVisibility(View.VISIBLE);
            activity.getBinding().tvPlayPause.setVisibility(View.VISIBLE);
            activity.getBinding().tvStop.setVisibility(View.VISIBLE);
            // At 100 the complete button replaces play/pause and stop, reversing the visibility
            // set just above.
            if (activity.progressBar.getProgress() == 100) {
                activity.getBinding().btnComplete.setVisibility(View.VISIBLE);
                activity.getBinding().btnPlayPause.setVisibility(View.INVISIBLE);
                activity.getBinding().btnStop.setVisibility(View.INVISIBLE);
                activity.getBinding().tvPlayPause.setVisibility(View.INVISIBLE);
                activity.getBinding().tvStop.setVisibility(View.INVISIBLE);
            }
            if (progressHolder.element < 100) {
                activity.handler.postDelayed(this, delayMillis);
            }
        }
    }
}
