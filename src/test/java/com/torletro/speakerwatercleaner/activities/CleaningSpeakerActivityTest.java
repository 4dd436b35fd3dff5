/*
 * Tests the screen that plays one cleaning tone with a circular progress. It opens the screen with
 * POSITION 1, which the first test shows selects the medium-pitch sound. Sounds are reported as
 * one second long, and progress is driven by advancing the main looper with the shared idle
 * helper. One test runs a start through to 100 percent and the Complete button. The other pauses,
 * resumes and stops, checking the captions, that progress is frozen while paused, and that stop
 * releases the player.
 */
package com.torletro.speakerwatercleaner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torletro.speakerwatercleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CleaningSpeakerActivityTest {

    private CleaningSpeakerActivity activity;

    @Before
    public void openAtMediumPitch() {
        // Set before the activity is built, so its player gets the one-second duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleaningSpeakerActivity.class).putExtra("POSITION", 1);
        activity = Robolectric.buildActivity(CleaningSpeakerActivity.class, intent).setup().get();
    }

    /** The text of the caption that the layout puts under the given control. */
    private String captionUnder(int controlId) {
        // Looks among the control's siblings for a TextView whose top is constrained to the
        // control's bottom. The first match wins, and no match fails the test.
        ViewGroup screen = (ViewGroup) activity.findViewById(controlId).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            View child = screen.getChildAt(i);
            // Assumes every sibling uses ConstraintLayout parameters; the cast throws otherwise.
            if (child instanceof TextView && ((ConstraintLayout.LayoutParams) child.getLayoutParams()).topToBottom == controlId) {
                return ((TextView) child).getText().toString();
            }
        }
        throw new AssertionError("no caption under " + controlId);
    }

    @Test
    public void startPlaysThePitchAndCompleteClosesAt100() {
        activity.findViewById(R.id.btnPlayPause).performClick();
        // The shadow records the raw resource the player was given, showing that POSITION 1 picked
        // the medium pitch.
        assertEquals(R.raw.medium_pitch, shadowOf(activity.player).getSourceResId());
        assertTrue(activity.player.isPlaying());
        CleanSpeakersActivityTest.idle(5000);
        // Five seconds of looper time take progress to 100, shown as "100 %", and reveal Complete.
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.circularProgressBar)).getProgress());
        assertEquals("100 %", ((TextView) activity.findViewById(R.id.text_view_progress)).getText().toString());
        View complete = activity.findViewById(R.id.btnComplete);
        assertEquals(View.VISIBLE, complete.getVisibility());
        complete.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playPauseResumesAndStopReleases() {
        View playPause = activity.findViewById(R.id.btnPlayPause);
        ProgressBar progress = activity.findViewById(R.id.circularProgressBar);
        playPause.performClick();
        // Once playing, the play control's caption reads Pause and the stop control's caption
        // reads Stop.
        assertEquals("Pause", captionUnder(R.id.btnPlayPause));
        assertEquals(activity.getString(R.string.str_Stop), captionUnder(R.id.btnStop));
        CleanSpeakersActivityTest.idle(200);
        playPause.performClick();
        assertFalse(activity.player.isPlaying());
        // Progress after 200 ms of play is recorded, and half a second of looper time while paused
        // must not change it.
        int paused = progress.getProgress();
        CleanSpeakersActivityTest.idle(500);
        assertEquals(paused, progress.getProgress());
        playPause.performClick();
        assertTrue(activity.player.isPlaying());
        // Stop nulls the player field and resets progress to 0.
        activity.findViewById(R.id.btnStop).performClick();
        assertNull(activity.player);
        assertEquals(0, progress.getProgress());
        CleanSpeakersActivityTest.pressToolbarBack(activity);
        assertTrue(activity.isFinishing());
    }
}
