/*
 * Handles the three popup-menu items that set the current sound as the ringtone, the notification
 * sound, or the alarm sound. Each item passes through the same gate. If the ringer is silent or
 * the interruption filter is priority-only, the user must first grant notification policy access
 * and then permission to write system settings, each requested through a dialog on the activity.
 * Only after both checks pass does the activity apply the sound. Each handled item returns true to
 * consume the click.
 */
package app.player;

import android.app.NotificationManager;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.PlayerActivity;

public final class RingtoneMenuListener implements PopupMenu.OnMenuItemClickListener {
  public final PlayerActivity playerActivity;

  public RingtoneMenuListener(PlayerActivity playerActivity) {
    this.playerActivity = playerActivity;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // Item ids are compared against menu resource ids in order, and each matching branch returns.
    int itemId = menuItem.getItemId();
    PlayerActivity activity = this.playerActivity;
    if (itemId == R.id.set_ringtone) {
      // The literal service names resolve to AudioManager and NotificationManager, and the casts
      // rely on that.
      AudioManager audioManager = (AudioManager) activity.getSystemService("audio");
      NotificationManager notificationManager = (NotificationManager) activity.getSystemService("notification");
      // Normal mode means the ringer is not silent and the filter is not priority-only, so no
      // prompt is shown and the sound is set directly.
      if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT && notificationManager.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || notificationManager.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
          return true;
        }
        Settings.System.canWrite(activity);
      } else {
        // Silent or do-not-disturb mode: policy access and write-settings permission are asked for first.
        if (!notificationManager.isNotificationPolicyAccessGranted()) {
          try {
            activity.showDoNotDisturbDialog(activity, activity.getString(R.string.app_name) + " " + activity.getString(R.string.str_requires_do_not_distrub));
            return true;
          } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.str_Something_Went_Wrong), Toast.LENGTH_SHORT).show();
            return true;
          }
        }
        // Write permission is checked only once policy access is held, so each click shows at most
        // one dialog.
        if (!Settings.System.canWrite(activity)) {
          activity.showPermissionDialog(activity, activity.getString(R.string.str_Please_allow_modify_system_setting));
          return true;
        }
      }
      // Reached either from normal mode or from silent or priority mode once both permissions are
      // held.
      activity.setAsRingtone();
      return true;
    }
    // Same gate as the ringtone branch; only the final call is different.
    if (itemId == R.id.set_notification_sound) {
      AudioManager audioManager = (AudioManager) activity.getSystemService("audio");
      NotificationManager notificationManager = (NotificationManager) activity.getSystemService("notification");
      if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT && notificationManager.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || notificationManager.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
          return true;
        }
        Settings.System.canWrite(activity);
      } else {
        if (!notificationManager.isNotificationPolicyAccessGranted()) {
          try {
            activity.showDoNotDisturbDialog(activity, activity.getString(R.string.app_name) + " " + activity.getString(R.string.str_requires_do_not_distrub));
            return true;
          } catch (Exception e) {
            // This branch shows a literal message instead of the string resource the other two
            // branches use.
            Toast.makeText(activity, "Something Went Wrong! ", Toast.LENGTH_SHORT).show();
            return true;
          }
        }
        if (!Settings.System.canWrite(activity)) {
          activity.showPermissionDialog(activity, activity.getString(R.string.str_Please_allow_modify_system_setting));
          return true;
        }
      }
      activity.setAsNotificationSound();
      return true;
    }
    // Same gate again, ending in setAsAlarmSound.
    if (itemId == R.id.set_alarm_sound) {
      AudioManager audioManager = (AudioManager) activity.getSystemService("audio");
      NotificationManager notificationManager = (NotificationManager) activity.getSystemService("notification");
      if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT && notificationManager.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || notificationManager.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
          return true;
        }
        Settings.System.canWrite(activity);
      } else {
        if (!notificationManager.isNotificationPolicyAccessGranted()) {
          try {
            activity.showDoNotDisturbDialog(activity, activity.getString(R.string.app_name) + " " + activity.getString(R.string.str_requires_do_not_distrub));
            return true;
          } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.str_Something_Went_Wrong), Toast.LENGTH_SHORT).show();
            return true;
          }
        }
        if (!Settings.System.canWrite(activity)) {
          activity.showPermissionDialog(activity, activity.getString(R.string.str_Please_allow_modify_system_setting));
          return true;
        }
      }
      activity.setAsAlarmSound();
      return true;
    }
    // Returning false leaves unknown items to other handlers.
    return false;
  }
}
