/*
 * Tests the home screen. Each grid button starts its own screen, the menu button opens the end
 * drawer and back closes it, two quick back presses leave, and the drawer's exit item opens a
 * dialog whose button finishes the activity. Started activities are read from the shadow's queue
 * of started intents rather than launched. The drawer's slide is run by hand with settle, which
 * advances the main looper clock and the drawer's scroll step by step. The back-press test sets
 * lastBackPressTime directly to place a press outside the two-second window.
 */
package com.torletro.speakerwatercleaner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torletro.speakerwatercleaner.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * A new activity is built for each test, as JUnit makes a fresh instance per test.
     */
    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void eachGridButtonOpensItsScreen() {
        // The two arrays pair up by index: the cover image opens the tips screen, button1 the
        // speaker cleaner, and so on down to button8 for ringtones.
        int[] ids = {R.id.iv_cover, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button6, R.id.button8};
        Class<?>[] screens = {CleaningTipsActivity.class, CleanSpeakersActivity.class, CleanHeadphoneActivity.class,
                MicTestActivity.class, MicToSpeakerActivity.class, BedTimeFanActivity.class, RingtonesActivity.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // Each call takes the next started intent off the queue, so every iteration sees only
            // the one its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** Runs the drawer's slide, which moves on each frame. */
    private static void settle(DrawerLayout drawer) {
        // 60 steps of 16 ms make about 960 ms in all, and calling computeScroll after each step
        // advances the drawer's slide.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void menuOpensTheEndDrawerAndBackClosesIt() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        activity.findViewById(R.id.menuBtn).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        // While the drawer is open, back only closes it, so no exit toast appears.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        // The first press only shows the exit prompt toast.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.str_finish), ShadowToast.getTextOfLatestToast());
        // The first press was more than 2 s ago: this one only shows the toast again.
        activity.lastBackPressTime = System.currentTimeMillis() - 2500;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // This press comes right after the previous one, inside two seconds, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerExitShowsTheExitDialogWhoseButtonLeaves() {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Runs the exit menu item as if it were selected, without opening the drawer.
        navigationView.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
