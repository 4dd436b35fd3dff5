/*
 * Sends clicks on the player screen's buttons to one of seven actions, chosen by the kind code
 * given at construction. The actions are toggling play and pause, dismissing or acting on the
 * permission and do-not-disturb dialogs, showing a view, and going back. The dialogs and the media
 * player are fields of the activity, so they must exist before the matching click arrives.
 */
package app.player;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.PlayerActivity;

public final class PlayerClickListener implements View.OnClickListener {
  public final PlayerActivity playerActivity;
  public final int actionKind;

  public PlayerClickListener(PlayerActivity playerActivity, int actionKind) {
    this.actionKind = actionKind;
    this.playerActivity = playerActivity;
  }

  @Override
  public final void onClick(View view) {
    switch(this.actionKind) {
      case 6:
        this.playerActivity.onBackPressed();
        return;
      case 5: {
        this.playerActivity.binding.view.setVisibility(View.VISIBLE);
        return;
      }
      case 4: {
        // Opens the system screen where the user grants notification policy access, then closes
        // the dialog that asked for it.
        this.playerActivity.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
        this.playerActivity.doNotDisturbDialog.dismiss();
        return;
      }
      case 3: {
        this.playerActivity.doNotDisturbDialog.dismiss();
        return;
      }
      case 2: {
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        // The package: URI limits the write-settings screen to this app's own entry.
        intent.setData(Uri.parse("package:" + this.playerActivity.getPackageName()));
        this.playerActivity.startActivity(intent);
        this.playerActivity.permissionDialog.dismiss();
        return;
      }
      case 1: {
        this.playerActivity.permissionDialog.dismiss();
        return;
      }
      case 0: {
        // The toggle follows the player's current state: a player that is not playing starts and
        // shows the pause icon, and a playing one pauses and shows the play icon.
        if (!this.playerActivity.mediaPlayer.isPlaying()) {
          this.playerActivity.mediaPlayer.start();
          this.playerActivity.binding.playerplaybtn.setImageResource(R.drawable.pause_icon);
          return;
        }

        this.playerActivity.mediaPlayer.pause();
        this.playerActivity.binding.playerplaybtn.setImageResource(R.drawable.play_icon);
        return;
      }
    }

    if (!this.playerActivity.mediaPlayer.isPlaying()) {
      this.playerActivity.mediaPlayer.start();
      this.playerActivity.binding.playerplaybtn.setImageResource(R.drawable.pause_icon);
    } else {
      this.playerActivity.mediaPlayer.pause();
      this.playerActivity.binding.playerplaybtn.setImageResource(R.drawable.play_icon);
    }
  }
}
