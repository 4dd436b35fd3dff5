package app.player;

import android.media.AudioManager;
import android.os.Handler;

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
    public final Ref.IntRef progressHolder;
    public final long delayMillis;

    public ProgressTickerRunnable(CleaningSpeakerActivity cleaningSpeakerActivity, Ref.IntRef indexHolder, long l) {
        this.kind = 0;
        this.target = cleaningSpeakerActivity;
        this.progressHolder = indexHolder;
        this.delayMillis = l;
    }

    public ProgressTickerRunnable(Ref.IntRef indexHolder, Fragment object, long l, int n) {
        this.kind = n;
        this.progressHolder = indexHolder;
        this.target = object;
        this.delayMillis = l;
    }

    @Override
    public final void run() {
        Object object = this.target;
        int n = this.kind;
        long l = this.delayMillis;
        Ref.IntRef indexHolder = this.progressHolder;
        switch (n) {
            default: {
                int progress = ++indexHolder.element;
                SpeakerAutoFragment fragment = (SpeakerAutoFragment) object;
                fragment.binding.progressBar.setProgress(progress);
                CleanProgressBinding binding = fragment.binding;
                binding.tvProgress.setText(binding.progressBar.getProgress() + " %");
                fragment.binding.progressBar.getProgress();
                fragment.binding.buttonClean.setText(fragment.getString(R.string.str_Stop));
                if (fragment.binding.progressBar.getProgress() == 100) {
                    fragment.binding.buttonClean.setText(fragment.getString(R.string.str_Complete));
                }
                if ((indexHolder.element * 100 / 100) < 100) {
                    fragment.handler.postDelayed(this, l);
                }
                return;
            }
            case 1: {
                int progress = ++indexHolder.element;
                EarphoneAutoFragment fragment = (EarphoneAutoFragment) object;
                fragment.progressBar.setProgress(progress);
                fragment.progressText.setText(fragment.progressBar.getProgress() + " %");
                fragment.progressBar.getProgress();
                boolean wiredHeadsetOn = ((AudioManager) fragment.lazyBinding.getValue()).isWiredHeadsetOn();
                Handler handler = fragment.handler;
                if (!wiredHeadsetOn) {
                    fragment.cleanButton.setText(fragment.getString(R.string.str_Clean_now));
                    fragment.progressBar.setProgress(0);
                    fragment.stopCleaning();
                    handler.removeCallbacksAndMessages(null);
                } else {
                    fragment.cleanButton.setText(fragment.getString(R.string.str_Stop));
                    if (fragment.progressBar.getProgress() == 100) {
                        fragment.cleanButton.setText(fragment.getString(R.string.str_Complete));
                    }
                    if ((indexHolder.element * 100 / 100) < 100) {
                        handler.postDelayed(this, l);
                    }
                }
                return;
            }
            case 0: 
        }
        CleaningSpeakerActivity activity = (CleaningSpeakerActivity) object;
        if (activity.isPlaying) {
            int progress = ++indexHolder.element;
            activity.progressBar.setProgress(progress);
            activity.progressText.setText(activity.progressBar.getProgress() + " %");
            activity.progressBar.getProgress();
            activity.getBinding().btnComplete.setVisibility(4);
            activity.getBinding().btnPlayPause.setVisibility(0);
            activity.getBinding().btnStop.setVisibility(0);
            activity.getBinding().tvPlayPause.setVisibility(0);
            activity.getBinding().tvStop.setVisibility(0);
            if (activity.progressBar.getProgress() == 100) {
                activity.getBinding().btnComplete.setVisibility(0);
                activity.getBinding().btnPlayPause.setVisibility(4);
                activity.getBinding().btnStop.setVisibility(4);
                activity.getBinding().tvPlayPause.setVisibility(4);
                activity.getBinding().tvStop.setVisibility(4);
            }
            if ((indexHolder.element * 100 / 100) < 100) {
                activity.handler.postDelayed(this, l);
            }
        }
    }
}
