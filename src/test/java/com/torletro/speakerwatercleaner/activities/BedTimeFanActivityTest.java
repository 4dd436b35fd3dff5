/*
 * Drives the bedtime fan screen through its power button, its Normal and Strong buttons and its
 * toolbar back arrow. After each step it checks the fan flag, the media player, the frequency seek
 * bar and the animations. Every sound source is reported as a minute long with no preparation
 * delay, so a started player keeps playing across the ten seconds the test idles. assertFanOff
 * gathers the checks for the off state, which the power button, pausing and the mode buttons must
 * each reach. Shared static helpers from the sibling tests do the looper idling, the animation
 * wait and the toolbar press.
 */
package com.torletro.speakerwatercleaner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.airbnb.lottie.LottieAnimationView;
import com.torletro.speakerwatercleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BedTimeFanActivityTest {

    private ActivityController<BedTimeFanActivity> controller;
    private BedTimeFanActivity activity;

    @Before
    public void open() {
        // Set before the activity is built, so the player it creates during setup already gets a
        // 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        controller = Robolectric.buildActivity(BedTimeFanActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The off state: flag and player stopped, seek bar back at 0 and the air animation gone.
     */
    private void assertFanOff() {
        assertFalse(activity.isFanOn);
        assertFalse(activity.player.isPlaying());
        assertEquals(0, ((SeekBar) activity.findViewById(R.id.seekbarFrequency)).getProgress());
        assertEquals(View.GONE, activity.findViewById(R.id.lottie_air).getVisibility());
    }

    @Test
    public void powerTurnsTheFanOnAndOff() {
        View power = activity.findViewById(R.id.ivPowerOnOff);
        power.performClick();
        assertTrue(activity.isFanOn);
        assertTrue(activity.player.isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lottie_air).getVisibility());
        // Both the fan body and the air animation must be running; each view is awaited before
        // isAnimating is checked.
        for (LottieAnimationView view : new LottieAnimationView[]{activity.getBinding().ivFanBody, activity.getBinding().lottieAir}) {
            MicToSpeakerActivityTest.awaitComposition(view);
            assertTrue(view.isAnimating());
        }
        // Ten seconds of looper time let the seek bar climb all the way to 100 while the fan runs.
        CleanSpeakersActivityTest.idle(10000);
        assertEquals(100, ((SeekBar) activity.findViewById(R.id.seekbarFrequency)).getProgress());
        power.performClick();
        assertFanOff();
        // Turning the fan on again and then pausing the activity must reach the same off state as
        // the power button.
        power.performClick();
        controller.pause();
        assertFanOff();
    }

    @Test
    public void normalAndStrongResetTheFanAndSwapTheirColours() {
        activity.findViewById(R.id.ivPowerOnOff).performClick();
        // Pressing Strong while the fan runs switches it off, gives the pressed button black text
        // and gives the other button white.
        activity.findViewById(R.id.btnStrong).performClick();
        assertFanOff();
        assertEquals(Color.BLACK, ((Button) activity.findViewById(R.id.btnStrong)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((Button) activity.findViewById(R.id.btnNormal)).getCurrentTextColor());
        // Normal swaps the colours back.
        activity.findViewById(R.id.btnNormal).performClick();
        assertEquals(Color.BLACK, ((Button) activity.findViewById(R.id.btnNormal)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((Button) activity.findViewById(R.id.btnStrong)).getCurrentTextColor());
        CleanSpeakersActivityTest.pressToolbarBack(activity);
        assertTrue(activity.isFinishing());
    }
}
