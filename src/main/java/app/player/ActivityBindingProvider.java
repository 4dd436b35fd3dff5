/*
 * Builds one object for a screen each time invoke is called, chosen by the kind code: either a
 * data-binding for an activity or fragment layout, or the audio system service. The host passed
 * with the code is cast to the type that branch expects, so the two must agree; a mismatched host
 * throws ClassCastException. Bindings are inflated with no parent and not attached, so the caller
 * must place the binding's root view. Nothing is cached, so every invoke creates a fresh object.
 */
package app.player;

import android.app.Activity;
import android.media.AudioManager;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.BedTimeFanActivity;
import com.torletro.speakerwatercleaner.activities.CleanHeadphoneActivity;
import com.torletro.speakerwatercleaner.activities.CleanSpeakersActivity;
import com.torletro.speakerwatercleaner.activities.CleaningSpeakerActivity;
import com.torletro.speakerwatercleaner.activities.CleaningTipsActivity;
import com.torletro.speakerwatercleaner.activities.HomeActivity;
import com.torletro.speakerwatercleaner.fragments.FrequencyFragment;

import app.databinding.DrawerBinding;
import app.databinding.FanControlBinding;
import app.databinding.FrameToolbarBinding;
import app.databinding.MusicListBaseBinding;
import app.databinding.NoViewsBinding;
import app.databinding.PlayerControlsBinding;
import app.databinding.TipsButtonsBinding;
import app.databinding.ToolbarLayoutBinding;
import app.fragments.EarphoneAutoFragment;
import app.fragments.SpeakerTipsFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityBindingProvider
implements Function0 {
    /**
     * Selects the branch: 0 bed-time fan, 1 headphone cleaning, 2 speaker cleaning, 3 cleaning in
     * progress, 4 tips, 5 home, 6 audio manager, 7 frequency; any other value gives the
     * speaker-tips fragment binding.
     */
    public final int kind;
    /**
     * Activity or fragment whose inflater or context the chosen branch uses; its runtime type must
     * match the kind.
     */
    public final Object host;

    public ActivityBindingProvider(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            // Catches every kind outside 0 to 7, such as 8 or -1, so an unexpected code quietly
            // yields the speaker-tips binding instead of failing.
            default: {
                Fragment fragment = (SpeakerTipsFragment) host;
                // Cached layout inflater of the fragment, created on first use
                LayoutInflater inflater = fragment.getLayoutInflater();
                // With a null parent and attachToRoot false, no parent layout params are applied
                // and the view stays detached until the caller adds it.
                return (NoViewsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_tips, null, false);
            }
            case 7: {
                Fragment fragment = (FrequencyFragment) host;
                LayoutInflater inflater = fragment.getLayoutInflater();
                return (MusicListBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_frequency, null, false);
            }
            case 6: {
                Fragment fragment = (EarphoneAutoFragment) host;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch must run after attachment; "audio" is the Context.AUDIO_SERVICE key.
                return (AudioManager) fragment.requireContext().getSystemService("audio");
            }
            case 5: {
                Activity activity = (HomeActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return (DrawerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_home, null, false);
            }
            case 4: {
                Activity activity = (CleaningTipsActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return (TipsButtonsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cleaning_tips, null, false);
            }
            case 3: {
                Activity activity = (CleaningSpeakerActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return (PlayerControlsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cleaning_speaker, null, false);
            }
            case 2: {
                Activity activity = (CleanSpeakersActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return (FrameToolbarBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_clean_speaker, null, false);
            }
            case 1: {
                Activity activity = (CleanHeadphoneActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return (ToolbarLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_clean_headphone, null, false);
            }
            // Kind 0 has no body and falls out of the switch to the bed-time fan inflation below.
            case 0: 
        }
        Activity activity = (BedTimeFanActivity) host;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return (FanControlBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_bed_time_fan, null, false);
    }
}
