/*
 * Opens the player screen with the same extras a tap on the ringtone list sends, then checks
 * playback, the two seek bars, next and previous, release and the option menu. Before each test
 * every MediaPlayer source is registered with a 5000 ms length, and start builds the intent from
 * SOUNDS so that position, title and raw resource stay in step. Time moves forward by idling the
 * main looper rather than by sleeping, so the once-a-second position updates run
 * deterministically. drag imitates a finger by setting the bar and then calling its listener with
 * fromUser true.
 */
package com.torletro.speakerwatercleaner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torletro.speakerwatercleaner.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * Raw resource for each list position; positions 1 and 2 both name bass_loop, so a resource id
     * alone cannot tell those two rows apart.
     */
    static final int[] SOUNDS = {R.raw.bass_drop, R.raw.bass_loop, R.raw.bass_loop, R.raw.bass_string,
            R.raw.bass_effect, R.raw.bass_sequence, R.raw.double_bass, R.raw.lead_bass_effect};

    @Before
    public void registerSounds() {
        // MediaInfo takes a duration of 5000 ms and a preparation delay of 0; the position bar's
        // maximum and the time labels below rely on that length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /** Opens the player as a tap on the given row of the ringtone list does. */
    static ActivityController<PlayerActivity> start(int position) {
        // Position 4, for instance, sends the title Bass Boosted Sound 5, the resource bass_effect
        // and the position 4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("dataKey1", "Bass Boosted Sound " + (position + 1))
                .putExtra("dataKey", SOUNDS[position])
                .putExtra("dataKeyPos", position)
                .putExtra("iffromfav", false)
                .putExtra("category", "");
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    static PlayerActivity open(int position) {
        return start(position).get();
    }

    static void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs every task that falls due within
        // that span; idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(PlayerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(PlayerActivity activity) {
        // Identifies the play button's icon by the drawable resource it was created from.
        return shadowOf(((ImageView) activity.findViewById(R.id.playerplaybtn)).getDrawable()).getCreatedFromResId();
    }

    private static void drag(PlayerActivity activity, int id, int progress) {
        SeekBar bar = activity.findViewById(id);
        // setProgress moves the thumb, and the explicit listener call with fromUser true is what
        // the screen would receive from a real drag.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
    }

    @Test
    public void playsTheChosenSoundAtOnceAndPlayPauseTogglesTheIcon() {
        PlayerActivity activity = open(4);
        assertEquals(R.raw.bass_effect, shadowOf(activity.mediaPlayer).getSourceResId());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("Bass Boosted Sound 5", text(activity, R.id.songtitle));
        assertEquals(R.drawable.pause_icon, icon(activity));

        activity.findViewById(R.id.playerplaybtn).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_icon, icon(activity));
        activity.findViewById(R.id.playerplaybtn).performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause_icon, icon(activity));
    }

    @Test
    public void positionBarFollowsPlaybackEachSecondAndDraggingSeeks() {
        PlayerActivity activity = open(0);
        SeekBar position = activity.findViewById(R.id.seekbar);
        assertEquals(5000, position.getMax());
        // After each simulated second the bar has reached at least second times 1000 ms but is
        // never ahead of the player, and the label reads 00:01, then 00:02; the concatenation only
        // fits single-digit seconds.
        for (int second = 1; second <= 2; second++) {
            idle(1000);
            assertTrue(position.getProgress() >= second * 1000);
            assertTrue(position.getProgress() <= activity.mediaPlayer.getCurrentPosition());
            assertEquals("00:0" + second, text(activity, R.id.runningduration));
        }

        drag(activity, R.id.seekbar, 4000);
        // Lets any work posted by the seek run before the player position and the label are read;
        // a drag to 4000 shows as 00:04.
        idle(0);
        assertEquals(4000, activity.mediaPlayer.getCurrentPosition());
        assertEquals("00:04", text(activity, R.id.runningduration));
    }

    @Test
    public void volumeBarSetsTheMusicVolume() {
        PlayerActivity activity = open(0);
        AudioManager audio = activity.getSystemService(AudioManager.class);
        SeekBar volume = activity.findViewById(R.id.seekbarVolume);
        // The bar's range is the music stream's own maximum, so a bar value maps one to one onto a
        // volume step.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        drag(activity, R.id.seekbarVolume, 3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void nextAndPreviousPlayTheNeighbouringSoundsAndStopAtTheEnds() {
        PlayerActivity activity = open(6);
        activity.findViewById(R.id.next_btn).performClick();
        assertEquals("Bass Boosted Sound 8", text(activity, R.id.songtitle));
        assertEquals(R.raw.lead_bass_effect, shadowOf(activity.mediaPlayer).getSourceResId());
        assertTrue(activity.mediaPlayer.isPlaying());
        // At the last position next must keep the same player object and the same title, so
        // nothing new is loaded.
        Object last = activity.mediaPlayer;
        activity.findViewById(R.id.next_btn).performClick();
        assertSame(last, activity.mediaPlayer);
        assertEquals("Bass Boosted Sound 8", text(activity, R.id.songtitle));

        activity.findViewById(R.id.previous_btn).performClick();
        assertEquals("Bass Boosted Sound 7", text(activity, R.id.songtitle));
        assertEquals(R.raw.double_bass, shadowOf(activity.mediaPlayer).getSourceResId());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause_icon, icon(activity));

        activity = open(1);
        // From position 1, previous reaches the first sound; a second previous keeps the same
        // player, and the current track title stays on the first row.
        activity.findViewById(R.id.previous_btn).performClick();
        assertEquals("Bass Boosted Sound 1", text(activity, R.id.songtitle));
        assertEquals(R.raw.bass_drop, shadowOf(activity.mediaPlayer).getSourceResId());
        Object first = activity.mediaPlayer;
        activity.findViewById(R.id.previous_btn).performClick();
        assertSame(first, activity.mediaPlayer);
        assertEquals("Bass Boosted Sound 1", activity.currentTrack.title);
    }

    @Test
    public void backImageReturnsAndReleasesThePlayer() {
        PlayerActivity activity = open(2);
        activity.findViewById(R.id.backbtn).performClick();
        assertTrue(activity.isFinishing());
        // END is the state a released ShadowMediaPlayer reports.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void destroyingTheScreenReleasesThePlayer() {
        PlayerActivity activity = start(3).destroy().get();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void menuButtonOpensTheOptionMenu() {
        PlayerActivity activity = open(0);
        activity.findViewById(R.id.menubtn).performClick();
        // The latest popup shown is taken as the one the button opened; its three items must
        // appear in this order.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(menu).isShowing());
        assertEquals(3, menu.getMenu().size());
        assertEquals(R.id.set_ringtone, menu.getMenu().getItem(0).getItemId());
        assertEquals(R.id.set_notification_sound, menu.getMenu().getItem(1).getItemId());
        assertEquals(R.id.set_alarm_sound, menu.getMenu().getItem(2).getItemId());
    }
}
