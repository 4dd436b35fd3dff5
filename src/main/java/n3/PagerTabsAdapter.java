package n3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragments.EarphoneAutoFragment;
import app.fragments.EarphoneManualFragment;
import app.fragments.SpeakerAutoFragment;
import app.fragments.SpeakerManualFragment;

import com.torletro.speakerwatercleaner.fragments.FrequencyFragment;

/**
 * Keeps the requested kind (0 earphone, 1 speaker) and passes fm straight to the superclass. The
 * earphone pager shows the Auto and Manual pages, the speaker pager the test tones as well.
 */
public final class PagerTabsAdapter extends FragmentPagerAdapter {
    public final int kind;

    public PagerTabsAdapter(FragmentManager fm, int kind) {
        super(fm);
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        return this.kind == 1 ? 3 : 2;
    }

    @Override
    public final Fragment getItem(int position) {
        if (this.kind == 0) {
            return position == 0 ? new EarphoneAutoFragment() : new EarphoneManualFragment();
        }
        return position == 0 ? new SpeakerAutoFragment() : position == 1 ? new SpeakerManualFragment() : new FrequencyFragment();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return new String[] {"Auto", "Manual", "Test"}[position];
    }
}
