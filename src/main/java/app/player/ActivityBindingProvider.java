package app.player;

import android.app.Activity;
import android.media.AudioManager;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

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
import kotlin.reflect.KProperty;

public final class ActivityBindingProvider
implements Function0 {
    public final int kind;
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
            default: {
                Fragment fragment = (SpeakerTipsFragment) host;
                int value = SpeakerTipsFragment.DEFAULT_VALUE;
                // Cached layout inflater of the fragment, created on first use
                LayoutInflater inflater = fragment.getLayoutInflater();
                int index = NoViewsBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = v0.b_2.a;
                return (NoViewsBinding) v0.e_2.H(inflater, R.layout.fragment_speaker_tips, null, null);
            }
            case 7: {
                Fragment fragment = (FrequencyFragment) host;
                int value = FrequencyFragment.initialIndex;
                LayoutInflater inflater = fragment.getLayoutInflater();
                int index = MusicListBaseBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = v0.b_2.a;
                return (MusicListBaseBinding) v0.e_2.H(inflater, R.layout.fragment_frequency, null, null);
            }
            case 6: {
                Fragment fragment = (EarphoneAutoFragment) host;
                int value = EarphoneAutoFragment.DEFAULT_VALUE;
                return (AudioManager) fragment.requireContext().getSystemService("audio");
            }
            case 5: {
                Activity activity = (HomeActivity) host;
                int value = HomeActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = DrawerBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = v0.b_2.a;
                return (DrawerBinding) v0.e_2.H(layoutInflater, R.layout.activity_home, null, null);
            }
            case 4: {
                Activity activity = (CleaningTipsActivity) host;
                int value = CleaningTipsActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = TipsButtonsBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = v0.b_2.a;
                return (TipsButtonsBinding) v0.e_2.H(layoutInflater, R.layout.activity_cleaning_tips, null, null);
            }
            case 3: {
                Activity activity = (CleaningSpeakerActivity) host;
                KProperty[] properties = CleaningSpeakerActivity.propertyDelegates;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = PlayerControlsBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = v0.b_2.a;
                return (PlayerControlsBinding) v0.e_2.H(layoutInflater, R.layout.activity_cleaning_speaker, null, null);
            }
            case 2: {
                Activity activity = (CleanSpeakersActivity) host;
                int value = CleanSpeakersActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = FrameToolbarBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = v0.b_2.a;
                return (FrameToolbarBinding) v0.e_2.H(layoutInflater, R.layout.activity_clean_speaker, null, null);
            }
            case 1: {
                Activity activity = (CleanHeadphoneActivity) host;
                int value = CleanHeadphoneActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = ToolbarLayoutBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = v0.b_2.a;
                return (ToolbarLayoutBinding) v0.e_2.H(layoutInflater, R.layout.activity_clean_headphone, null, null);
            }
            case 0: 
        }
        Activity activity = (BedTimeFanActivity) host;
        int value = BedTimeFanActivity.DEFAULT_INDEX;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        int index = FanControlBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = v0.b_2.a;
        return (FanControlBinding) v0.e_2.H(layoutInflater, R.layout.activity_bed_time_fan, null, null);
    }
}
