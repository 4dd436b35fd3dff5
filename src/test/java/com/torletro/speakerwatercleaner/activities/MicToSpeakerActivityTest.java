/*
 * Drives the microphone-to-speaker screen under Robolectric with a fake microphone and a recording
 * AudioTrack, then checks what a tap on the animation does. The first test installs a
 * ShadowAudioRecord source, opens the activity through open, swaps in its own track and waits for
 * both Lottie animations through awaitComposition before clicking. Other tests check that
 * destroying the screen releases the record and the track and restores the normal audio mode, that
 * a missing grant leads to a request and a denial finishes the screen, and that both animations
 * draw in the progress colour. clearSource runs after each test because the source provider is set
 * through a static method on ShadowAudioRecord.
 */
package com.torletro.speakerwatercleaner.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.torletro.speakerwatercleaner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MicToSpeakerActivityTest {

    /**
     * Real wall-clock pause, used where work happens off the main looper; an interruption becomes
     * an AssertionError so the test fails instead of carrying on early.
     */
    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the view to load its animation, and checks that it is the project's own. */
    static void awaitComposition(LottieAnimationView view) {
        // Polls at most 400 times at 5 ms, about two seconds, idling the main looper on each pass
        // so results posted to the main thread get delivered; if the composition is still null
        // afterwards, the bounds check below fails with a NullPointerException.
        for (int i = 0; i < 400 && view.getComposition() == null; i++) {
            sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Loads the expected animation synchronously and compares bounds and duration rather than
        // identity, with zero tolerance on the duration.
        LottieComposition own = LottieCompositionFactory.fromRawResSync(view.getContext(), R.raw.placeholder_animation, null).getValue();
        assertEquals(own.getBounds(), view.getComposition().getBounds());
        assertEquals(own.getDuration(), view.getComposition().getDuration(), 0f);
    }

    /**
     * The grant must come before setup, which runs create, start and resume; with granted false
     * nothing is granted and the activity finds the permission missing.
     */
    private static MicToSpeakerActivity open(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        return Robolectric.buildActivity(MicToSpeakerActivity.class).setup().get();
    }

    /**
     * Runs after every test so that a fake microphone from one test does not feed the next.
     */
    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void micAnimationStartsAndStopsTheLoopback() {
        // The microphone gives 1, 2, 3, ... in each read.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // Fills each requested slot with its index plus one, so a read of 4 shorts yields
                // 1, 2, 3, 4 wherever the offset starts.
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (i + 1);
                }
                sleep(5);
                return size;
            }
        });
        MicToSpeakerActivity activity = open(true);
        // Single-slot array so the anonymous AudioTrack below can hand back the last chunk, since
        // captured locals must be effectively final.
        short[][] played = new short[1][];
        // Replaces the activity's own track after setup but before the first tap, so whatever the
        // loopback writes lands in played.
        activity.audioTrack = new AudioTrack(new AudioAttributes.Builder().build(),
                new AudioFormat.Builder().setSampleRate(8000).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build(),
                activity.bufferSize, AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE) {
            @Override
            public int write(short[] data, int offset, int size) {
                // Copies the written range because the caller may reuse the same array for the
                // next read.
                played[0] = Arrays.copyOfRange(data, offset, offset + size);
                return size;
            }
        };
        awaitComposition(activity.binding.anim);
        awaitComposition(activity.binding.wave);
        ImageView mic = activity.findViewById(R.id.ivMic);
        TextView hint = activity.findViewById(R.id.tvHeading);
        activity.findViewById(R.id.anim).performClick();
        // The filter is compared by equality, which needs both the same colour and MULTIPLY mode.
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.greenColor), PorterDuff.Mode.MULTIPLY), mic.getColorFilter());
        assertEquals(R.drawable.mic_disable, shadowOf(mic.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.str_click_on_the_mic_to_stop_testing), hint.getText().toString());
        assertTrue(activity.binding.anim.isAnimating());
        assertTrue(activity.binding.wave.isAnimating());
        // Waits up to about two seconds of real time for the first write; the main looper is not
        // idled here, so the write has to come from another thread.
        for (int i = 0; i < 400 && played[0] == null; i++) {
            sleep(5);
        }
        // The expected chunk is 1 through bufferSize, e.g. a bufferSize of 3 gives {1, 2, 3}: the
        // whole first read must reach the speaker unchanged in one write.
        short[] expected = new short[activity.bufferSize];
        for (int i = 0; i < expected.length; i++) {
            expected[i] = (short) (i + 1);
        }
        assertArrayEquals(expected, played[0]);
        assertTrue(activity.playing);

        // A second tap on the same view stops the loopback and returns the icon, the hint and both
        // animations to their idle state.
        activity.findViewById(R.id.anim).performClick();
        assertFalse(activity.playing);
        assertEquals(R.drawable.mic_enable, shadowOf(mic.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.str_Click_on_the_mic_to_start), hint.getText().toString());
        assertFalse(activity.binding.anim.isAnimating());
        assertFalse(activity.binding.wave.isAnimating());
    }

    @Test
    public void leavingReleasesTheAudioAndGivesBackTheNormalMode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MicToSpeakerActivity> controller = Robolectric.buildActivity(MicToSpeakerActivity.class).setup();
        MicToSpeakerActivity activity = controller.get();
        AudioManager audio = activity.getSystemService(AudioManager.class);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        controller.destroy();
        // Released objects report STATE_UNINITIALIZED, so destroy must have released both the
        // record and the track.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, activity.audioRecord.getState());
        assertEquals(AudioTrack.STATE_UNINITIALIZED, activity.audioTrack.getState());
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
    }

    @Test
    public void withoutTheGrantItAsksAndADenialClosesTheScreen() {
        MicToSpeakerActivity activity = open(false);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked);
        assertNull(activity.audioRecord);
        // Feeds the denial straight into the result callback, with request code 1 and the
        // permissions that were asked for.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void animationsAreTintedWithTheProgressColourOnceLoaded() {
        MicToSpeakerActivity activity = open(true);
        int colour = ContextCompat.getColor(activity, R.color.progress_bar_color_1);
        for (LottieAnimationView view : new LottieAnimationView[]{activity.binding.anim, activity.binding.wave}) {
            awaitComposition(view);
            Drawable drawable = view.getDrawable();
            // Draws the whole animation into a 10 by 10 bitmap and reads the centre pixel; hex
            // strings make a mismatch readable in the failure message.
            drawable.setBounds(0, 0, 10, 10);
            Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(bitmap));
            assertEquals(Integer.toHexString(colour), Integer.toHexString(bitmap.getPixel(5, 5)));
        }
    }
}
