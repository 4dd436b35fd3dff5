/*
 * Tests the microphone test screen with an emulated AudioRecord whose source fills every read with
 * a fixed stereo pattern, so the recorded values and the plotted heights are known. The activity
 * keeps its recording state, thread and sample buffers in static fields. The tests read these to
 * find the recording thread and the latest samples, and stop() resets them after each test because
 * statics outlive one activity. Recording runs on a real background thread, so the tests wait in
 * real time for samples and for the thread to end. The cases cover the test button, the mic image,
 * a denied permission and both ways of leaving.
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
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletro.speakerwatercleaner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import audio.PlotView;

@RunWith(RobolectricTestRunner.class)
public class MicTestActivityTest {

    /** Left channel 0.5, right channel -0.25, interleaved as a stereo AudioRecord gives them. */
    @Before
    public void feedMicrophone() {
        // Each read fills the requested shorts alternately with 16384 and -8192, which divided by
        // 32768 are 0.5 and -0.25. It then pauses 5 ms before reporting the whole size as read.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (i % 2 == 0 ? 16384 : -8192);
                }
                MicToSpeakerActivityTest.sleep(5);
                return size;
            }
        });
    }

    @After
    public void stop() {
        // Stops any recording a test left running and clears the static buffers and the fake
        // source, so the next test starts with none.
        MicTestActivity.stopRecording();
        MicTestActivity.audioBuffers = null;
        ShadowAudioRecord.clearSource();
    }

    private static MicTestActivity open(boolean granted) {
        // The permission is granted before the activity is built, so the activity finds it already
        // held.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        return Robolectric.buildActivity(MicTestActivity.class).setup().get();
    }

    private static void awaitSamples() {
        // Polls every 5 ms, up to 400 times or roughly two seconds, until the slot at [0][1]
        // becomes nonzero; the tests expect -0.25 there, so nonzero means data has arrived. It
        // needs audioBuffers to be set already, and on timeout it returns quietly, leaving the
        // later assertions to fail.
        for (int i = 0; i < 400 && MicTestActivity.audioBuffers[0][1] == 0; i++) {
            MicToSpeakerActivityTest.sleep(5);
        }
    }

    /** The y of the first three points that a plot draws in a 100 x 40 view. */
    private static float[] firstYs(PlotView plot) {
        // A one-element array lets the anonymous Canvas store the points it receives.
        float[][] drawn = new float[1][];
        plot.layout(0, 0, 100, 40);
        // Only the drawLines call is captured. drawLines takes segment end points as x,y pairs, so
        // if consecutive segments share end points, indices 1, 3 and 7 are the y values of points
        // 0, 1 and 2.
        plot.draw(new Canvas() {
            @Override
            public void drawLines(float[] pts, Paint paint) {
                drawn[0] = pts.clone();
            }
        });
        return new float[]{drawn[0][1], drawn[0][3], drawn[0][7]};
    }

    private static void assertStopped(Thread thread) {
        try {
            // Waits up to 2000 ms for the thread to end; an interrupt while waiting becomes a test
            // failure.
            thread.join(2000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertFalse(thread.isAlive());
    }

    @Test
    public void testButtonRecordsBothChannelsIntoThePlots() {
        MicTestActivity activity = open(true);
        ViewGroup plots = activity.findViewById(R.id.ll_plots);
        assertEquals(2, plots.getChildCount());
        Button button = activity.findViewById(R.id.testButton);
        button.performClick();
        assertEquals(activity.getString(R.string.str_stop_testing), button.getText().toString());
        // The thread is read from the static recording state now, because stopping clears that
        // state.
        Thread thread = (Thread) MicTestActivity.recordingState.thread;
        awaitSamples();
        button.performClick();
        assertEquals(activity.getString(R.string.str_start_testing), button.getText().toString());
        // Stopping clears the static state, and the thread must end within two seconds.
        assertNull(MicTestActivity.recordingState);
        assertStopped(thread);
        assertEquals(0.5f, MicTestActivity.audioBuffers[0][0], 0f);
        // 0.5 is drawn a quarter down, -0.25 five eighths down.
        assertArrayEquals(new float[]{10, 10, 10}, firstYs((PlotView) plots.getChildAt(0)), 0.001f);
        // In the 40-pixel-high view both plots fit y = 40 * (1 - v) / 2: 40 * 0.5 / 2 = 10 and 40
        // * 1.25 / 2 = 25. A constant signal draws the same y at all three points.
        assertArrayEquals(new float[]{25, 25, 25}, firstYs((PlotView) plots.getChildAt(1)), 0.001f);
    }

    @Test
    public void micImageStartsAndStopsATest() {
        MicTestActivity activity = open(true);
        // The mic animation is awaited before the click, so its running state can be checked
        // afterwards.
        MicToSpeakerActivityTest.awaitComposition(activity.binding.anim);
        ImageView mic = activity.findViewById(R.id.iv_mic);
        TextView hint = activity.findViewById(R.id.tvHeading);
        // While recording, the mic shows the disabled drawable tinted green with MULTIPLY, and the
        // hint tells how to stop.
        mic.performClick();
        assertEquals(R.drawable.mic_disable, shadowOf(mic.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.str_click_on_the_mic_to_stop_testing), hint.getText().toString());
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.greenColor), PorterDuff.Mode.MULTIPLY), mic.getColorFilter());
        assertTrue(activity.binding.anim.isAnimating());
        awaitSamples();
        assertEquals(-0.25f, MicTestActivity.audioBuffers[0][1], 0f);
        // The second click restores the enabled drawable and the start hint, stops the animation
        // and clears the recording state.
        mic.performClick();
        assertEquals(R.drawable.mic_enable, shadowOf(mic.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.str_Click_on_the_mic_to_start_testing), hint.getText().toString());
        assertFalse(activity.binding.anim.isAnimating());
        assertNull(MicTestActivity.recordingState);
    }

    @Test
    public void withoutTheGrantItAsksAndADenialClosesTheScreen() {
        MicTestActivity activity = open(false);
        // Without the grant, the button asks for RECORD_AUDIO and starts no recording.
        activity.findViewById(R.id.testButton).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked);
        assertNull(MicTestActivity.recordingState);
        // Answering request code 1 with a denial finishes the activity.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAndTheToolbarArrowStopTheRecordingThread() {
        // Pass 0 leaves with back and pass 1 with the toolbar arrow. Each must finish the
        // activity, stop the thread and clear both static fields.
        for (int way = 0; way < 2; way++) {
            MicTestActivity activity = open(true);
            activity.findViewById(R.id.testButton).performClick();
            Thread thread = (Thread) MicTestActivity.recordingState.thread;
            if (way == 0) {
                activity.onBackPressed();
            } else {
                for (int i = 0; i < activity.binding.toolbar.getChildCount(); i++) {
                    if (activity.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                        activity.binding.toolbar.getChildAt(i).performClick();
                    }
                }
            }
            assertTrue(activity.isFinishing());
            assertStopped(thread);
            assertNull(MicTestActivity.recordingState);
            assertNull(MicTestActivity.audioBuffers);
        }
    }
}
