/*
 * Checks that the ringtone list shows all eight titles and that a tap hands the player that row's
 * sound. The captured start intent is used to build the player directly, so row, title and
 * resource reach it as they would from a real tap.
 */
package com.torletro.speakerwatercleaner.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletro.speakerwatercleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A tall 400 by 1600 dp screen keeps all eight rows laid out, since
 * findViewHolderForAdapterPosition returns null for rows that are not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RingtonesActivityTest {

    @Test
    public void listsTheEightSoundsAndATapOpensThePlayerOnIt() {
        RingtonesActivity activity = Robolectric.buildActivity(RingtonesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(8, list.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.songtitle);
            assertEquals("Bass Boosted Sound " + (i + 1), title.getText().toString());
        }

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());

        // Media info has to be registered before the player creates its MediaPlayer during setup.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        assertEquals(R.raw.bass_string, shadowOf(player.mediaPlayer).getSourceResId());
        assertEquals("Bass Boosted Sound 4", ((TextView) player.findViewById(R.id.songtitle)).getText().toString());
        assertEquals("Bass Boosted Sound 4", player.currentTrack.title);
    }
}
