/*
 * Checks that the tips screen shows one tips fragment at a time in its container, chosen by three
 * buttons. The chosen button gets white text and the other two black. shownPage flushes pending
 * fragment transactions before looking in the container, so the fragment swap a click triggers is
 * visible at once. The test starts on the speaker tips, walks through headset, earbuds and back to
 * speaker, and ends with the back image closing the screen.
 */
package com.torletro.speakerwatercleaner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.fragments.EarbudsTipsFragment;
import app.fragments.HeadsetTipsFragment;
import app.fragments.SpeakerTipsFragment;

import com.torletro.speakerwatercleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleaningTipsActivityTest {

    /**
     * The activity is built and set up anew for each test, since JUnit creates a fresh test
     * instance per test method.
     */
    private final CleaningTipsActivity activity = Robolectric.buildActivity(CleaningTipsActivity.class).setup().get();

    private Class<?> shownPage() {
        // Executing pending transactions here makes the container hold the fragment a click just
        // asked for. If the container is empty, getClass throws NullPointerException.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        return page.getClass();
    }

    private void assertChosen(int id) {
        for (int button : new int[] {R.id.btnSpeakerTips, R.id.btnHeadsetTips, R.id.btnEarbudsTips}) {
            int text = ((Button) activity.findViewById(button)).getCurrentTextColor();
            // The chosen button must have white text and each other one black.
            assertEquals(button == id ? Color.WHITE : Color.BLACK, text);
        }
    }

    @Test
    public void eachButtonShowsItsOwnTipsAndMarksItself() {
        assertEquals(SpeakerTipsFragment.class, shownPage());
        activity.findViewById(R.id.btnHeadsetTips).performClick();
        assertEquals(HeadsetTipsFragment.class, shownPage());
        assertChosen(R.id.btnHeadsetTips);
        activity.findViewById(R.id.btnEarbudsTips).performClick();
        assertEquals(EarbudsTipsFragment.class, shownPage());
        assertChosen(R.id.btnEarbudsTips);
        activity.findViewById(R.id.btnSpeakerTips).performClick();
        assertEquals(SpeakerTipsFragment.class, shownPage());
        assertChosen(R.id.btnSpeakerTips);
        assertTrue(activity.findViewById(R.id.tvOne).isShown());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
