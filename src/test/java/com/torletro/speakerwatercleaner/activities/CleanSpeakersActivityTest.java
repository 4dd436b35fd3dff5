/*
 * Tests the speaker and earphone cleaning screens through their pagers, Clean now buttons, manual
 * rows and test-tone list, using emulated media players. The static helpers idle, pressToolbarBack
 * and listOnPage are shared with the other activity tests in this package. Timed behaviour is
 * driven by advancing the main looper clock, so progress that runs for seconds is checked without
 * real waiting. Tests that need a list's rows first turn the pager to its page and force a layout,
 * because the rows exist only after layout.
 */
package com.torletro.speakerwatercleaner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.fragments.FrequencyFragment;

import java.time.Duration;

import models.TrackItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The speaker and earphone cleaning screens, their Auto, Manual and test-tone pages. */
@RunWith(RobolectricTestRunner.class)
public class CleanSpeakersActivityTest {

    @Before
    public void soundsLastOneSecond() {
        // Every media source lasts 1000 ms with no preparation delay, so a tone finishes after one
        // second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Advances the main looper clock by millis and runs every task that falls due; 0 runs only
     * what is already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Clicks every ImageButton in the toolbar, which is how the toolbar's navigation arrow is
     * reached.
     */
    static void pressToolbarBack(AppCompatActivity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** Turns the pager to the page and lays out that page's list, so its rows exist. */
    static RecyclerView listOnPage(AppCompatActivity activity, int pagerId, int page, int listId) {
        ((ViewPager) activity.findViewById(pagerId)).setCurrentItem(page);
        // idle(0) lets the page change settle before the list is looked up.
        idle(0);
        RecyclerView rows = activity.findViewById(listId);
        // Measuring with spec 0, that is UNSPECIFIED, and laying out in a 1000 x 4000 box gives
        // the list room to create its first rows as children.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        return rows;
    }

    @Test
    public void speakerScreenPagesAutoManualAndTestTones() {
        CleanSpeakersActivity activity = Robolectric.buildActivity(CleanSpeakersActivity.class).setup().get();
        idle(0);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Page 1 is titled Manual, and turning to page 2 shows the test-tone list.
        assertEquals("Manual", pager.getAdapter().getPageTitle(1));
        pager.setCurrentItem(2);
        idle(0);
        assertTrue(activity.findViewById(R.id.rvMusic).isShown());
        pressToolbarBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speakerCleanNowRisesToCompleteAndStopsOnTapOrLeave() {
        ActivityController<CleanSpeakersActivity> controller = Robolectric.buildActivity(CleanSpeakersActivity.class).setup();
        idle(0);
        CleanSpeakersActivity activity = controller.get();
        TextView button = activity.findViewById(R.id.buttonClean);
        ProgressBar progress = activity.findViewById(R.id.progressBar);
        button.performClick();
        // Five seconds of looper time take a started clean to 100 and change the label to
        // Complete.
        idle(5000);
        assertEquals(100, progress.getProgress());
        assertEquals(activity.getString(R.string.str_Complete), button.getText().toString());
        // Tapping Complete resets progress and label. A further tap starts again, and the label
        // reads Stop after 300 ms.
        button.performClick();
        assertEquals(0, progress.getProgress());
        assertEquals(activity.getString(R.string.str_Clean_now), button.getText().toString());
        button.performClick();
        idle(300);
        assertEquals(activity.getString(R.string.str_Stop), button.getText().toString());
        // Pausing mid-clean leaves progress at 0, and it does not rise over the next five seconds.
        controller.pause();
        idle(5000);
        assertEquals(0, progress.getProgress());
    }

    @Test
    public void earphoneScreenCleansOnlyWithAWiredHeadset() {
        CleanHeadphoneActivity activity = Robolectric.buildActivity(CleanHeadphoneActivity.class).setup().get();
        idle(0);
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        TextView button = activity.findViewById(R.id.buttonClean);
        ProgressBar progress = activity.findViewById(R.id.circularProgressBar);
        // With no wired headset the tap does nothing visible: progress stays 0 and the label stays
        // Clean now, even after five seconds.
        button.performClick();
        idle(5000);
        assertEquals(0, progress.getProgress());
        assertEquals(activity.getString(R.string.str_Clean_now), button.getText().toString());
        // Only once the audio manager reports a wired headset does a tap run the clean to
        // completion.
        activity.getSystemService(AudioManager.class).setWiredHeadsetOn(true);
        button.performClick();
        idle(5000);
        assertEquals(100, progress.getProgress());
        assertEquals(activity.getString(R.string.str_Complete), button.getText().toString());
    }

    @Test
    public void manualRowOpensTheCleaningScreenAtItsPitch() {
        CleanHeadphoneActivity activity = Robolectric.buildActivity(CleanHeadphoneActivity.class).setup().get();
        idle(0);
        // Page 1's list holds the manual rows; the third row, index 2, must start the cleaning
        // screen with POSITION 2.
        RecyclerView rows = listOnPage(activity, R.id.viewPager, 1, R.id.rvSelecMode);
        rows.getChildAt(2).performClick();
        // getNextStartedActivity returns the intent the click started, instead of launching the
        // activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleaningSpeakerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("POSITION", -1));
    }

    @Test
    public void testToneTogglesAndOnlyOnePlaysAndLeavingReleasesIt() {
        ActivityController<CleanSpeakersActivity> controller = Robolectric.buildActivity(CleanSpeakersActivity.class).setup();
        CleanSpeakersActivity activity = controller.get();
        idle(0);
        RecyclerView rows = listOnPage(activity, R.id.view_pager, 2, R.id.rvMusic);
        // The test relies on instantiateItem returning the fragment that already backs page 2.
        // That fragment's items and player sit behind the laid-out rows.
        FrequencyFragment fragment = (FrequencyFragment) ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter()
                .instantiateItem((ViewGroup) activity.findViewById(R.id.view_pager), 2);
        View first = rows.getChildAt(0).findViewById(R.id.ivPlayPause);
        View second = rows.getChildAt(1).findViewById(R.id.ivPlayPause);
        TrackItem one = (TrackItem) fragment.items.get(0);
        TrackItem two = (TrackItem) fragment.items.get(1);
        first.performClick();
        assertTrue(one.playing);
        // Starting the second tone stops the first, so at most one plays.
        second.performClick();
        assertFalse(one.playing);
        assertTrue(two.playing);
        // Tapping the playing tone again stops it and drops its player.
        second.performClick();
        assertFalse(two.playing);
        assertNull(fragment.player.mediaPlayer);
        first.performClick();
        // After 1500 ms, past the 1000 ms sound length, the tone has ended by itself, with the
        // same result as stopping it.
        idle(1500);
        assertFalse(one.playing);
        assertNull(fragment.player.mediaPlayer);

        first.performClick();
        MediaPlayer playing = (MediaPlayer) fragment.player.mediaPlayer;
        // Destroying the activity must release the playing player; a released shadow player is in
        // the END state.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }
}
