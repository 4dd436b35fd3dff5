package app.player;

import android.app.Activity;
import android.media.AudioManager;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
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
import app.fragments.ScrollViewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ActivityBindingProvider
implements Function0 {
    public final int kind;
    public final Object host;

    public ActivityBindingProvider(int n, Object object) {
        this.kind = n;
        this.host = object;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = this.host;
        switch (n) {
            default: {
                Fragment fragment = (ScrollViewFragment) object;
                int value = ScrollViewFragment.DEFAULT_VALUE;
                // Cached layout inflater of the fragment, created on first use
                LayoutInflater inflater = fragment.getLayoutInflater();
                int index = NoViewsBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                return (NoViewsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_tips, null, false);
            }
            case 7: {
                Fragment fragment = (FrequencyFragment) object;
                int value = FrequencyFragment.initialIndex;
                LayoutInflater inflater = fragment.getLayoutInflater();
                int index = MusicListBaseBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                return (MusicListBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_frequency, null, false);
            }
            case 6: {
                Fragment fragment = (EarphoneAutoFragment) object;
                int value = EarphoneAutoFragment.DEFAULT_VALUE;
                return (AudioManager) fragment.requireContext().getSystemService("audio");
            }
            case 5: {
                Activity activity = (HomeActivity) object;
                int value = HomeActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = DrawerBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                return (DrawerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_home, null, false);
            }
            case 4: {
                Activity activity = (CleaningTipsActivity) object;
                int value = CleaningTipsActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = TipsButtonsBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                return (TipsButtonsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cleaning_tips, null, false);
            }
            case 3: {
                Activity activity = (CleaningSpeakerActivity) object;
                KProperty[] properties = CleaningSpeakerActivity.propertyDelegates;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = PlayerControlsBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                return (PlayerControlsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cleaning_speaker, null, false);
            }
            case 2: {
                Activity activity = (CleanSpeakersActivity) object;
                int value = CleanSpeakersActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = FrameToolbarBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                return (FrameToolbarBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_clean_speaker, null, false);
            }
            case 1: {
                Activity activity = (CleanHeadphoneActivity) object;
                int value = CleanHeadphoneActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int index = ToolbarLayoutBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                return (ToolbarLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_clean_headphone, null, false);
            }
            case 0: 
        }
        Activity activity = (BedTimeFanActivity) object;
        int value = BedTimeFanActivity.DEFAULT_INDEX;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        int index = FanControlBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FanControlBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_bed_time_fan, null, false);
    }
}
