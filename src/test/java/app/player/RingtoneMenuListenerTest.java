/*
 * Drives the player activity's popup menu and checks what each choice does. With permissions in
 * place, it copies the current sound into MediaStore, sets that entry as the matching system
 * default and shows a toast. With Do Not Disturb blocking and no policy access, it shows a dialog
 * that leads to the policy settings. Without write-settings permission, it shows a dialog that
 * either opens that settings screen or just closes. Each test starts from the same activity,
 * opened on one sound.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.PlayerActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RingtoneMenuListenerTest {

    private PlayerActivity activity;

    @Before
    public void openPlayerOnSound3() {
        // Every media source reports a 5000 ms duration and no preparation delay, so the player
        // can be set up without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The extras give the sound's title, its raw resource and its list position; the display
        // name checked later begins with this title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("dataKey1", "Bass Boosted Sound 3").putExtra("dataKey", R.raw.bass_loop).putExtra("dataKeyPos", 2);
        // setup() takes the activity through create, start and resume, so the menu button exists
        // before any test clicks it.
        activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    /**
     * Opens the popup from the menu button, then calls its item-click listener directly with the
     * chosen item instead of clicking a view.
     */
    private void choose(int itemId) {
        activity.findViewById(R.id.menubtn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
    }

    @Test
    public void eachItemSavesTheSoundToMediaStoreAndSetsThatDefault() {
        // These five arrays are indexed together: position i holds the menu item, the settings
        // key, the MediaStore flag, the folder and the toast prefix for one kind of sound.
        int[] items = {R.id.set_ringtone, R.id.set_notification_sound, R.id.set_alarm_sound};
        String[] settings = {Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT};
        String[] flags = {"is_ringtone", "is_notification", "is_alarm"};
        String[] folders = {"Ringtones/", "Notifications/", "Alarms/"};
        String[] toasts = {"Ringtone set", "Notification set", "Alarm tone set"};
        for (int i = 0; i < 3; i++) {
            // The test expects inserted rows to get ids 1, 2 and 3 in loop order. Registering a
            // stream for that URI captures the bytes the app writes into the new entry.
            Uri saved = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(i + 1));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            shadowOf(activity.getContentResolver()).registerOutputStream(saved, bytes);
            choose(items[i]);
            // Insert statements pile up across iterations, so index i is the insert made for this
            // item.
            ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(i).getContentValues();
            assertTrue(values.getAsBoolean(flags[i]));
            // The display name must begin with the sound title followed by an underscore; whatever
            // follows the underscore is not checked.
            assertTrue(values.getAsString("_display_name").startsWith("Bass Boosted Sound 3_"));
            assertEquals(folders[i], values.getAsString("relative_path"));
            assertEquals(8044, bytes.size());
            // The system default must hold the URI of the row just inserted, as a string.
            assertEquals(saved.toString(), Settings.System.getString(activity.getContentResolver(), settings[i]));
            assertEquals(toasts[i] + " : Bass Boosted Sound 3", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void doNotDisturbWithoutAccessShowsTheDndDialog() {
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // A priority interruption filter without policy access is the case that should stop the
        // menu and show the Do Not Disturb dialog.
        shadowOf(notifications).setNotificationPolicyAccessGranted(false);
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        choose(R.id.set_ringtone);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Checks that the dialog's image was built from the do-not-disturb drawable resource.
        assertEquals(R.drawable.do_not_distrub,
                shadowOf(((ImageView) dialog.findViewById(R.id.pic_to_change)).getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.allow).performClick();
        // Allow must open the notification policy access screen and dismiss the dialog.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
        // The ringtone default stays unset because the save never ran.
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void withoutWriteSettingsThePermissionDialogAllowsOrCloses() {
        // Write-settings access is refused while notification policy access is granted, so the
        // write-settings check is the one that fails.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        activity.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        choose(R.id.set_alarm_sound);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please allow modify system setting", ((TextView) dialog.findViewById(R.id.textdataa)).getText().toString());
        // Cancel only closes the dialog; no activity is started.
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second choice builds a fresh dialog, so the latest dialog is looked up again.
        choose(R.id.set_alarm_sound);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.allow).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        assertFalse(dialog.isShowing());
        // Neither button sets the alarm default.
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.ALARM_ALERT));
    }
}
