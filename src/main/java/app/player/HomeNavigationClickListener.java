/*
 * Routes each click on the home screen to a destination by a fixed action code. Code 0 opens the
 * navigation drawer. Codes 1 to 6, and any other value, launch one of the feature activities with
 * an explicit intent. The listener holds no state beyond the code and the home activity, which
 * serves both as the launch context and as the owner of the drawer.
 */
package app.player;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torletro.speakerwatercleaner.activities.BedTimeFanActivity;
import com.torletro.speakerwatercleaner.activities.CleanHeadphoneActivity;
import com.torletro.speakerwatercleaner.activities.CleanSpeakersActivity;
import com.torletro.speakerwatercleaner.activities.CleaningTipsActivity;
import com.torletro.speakerwatercleaner.activities.HomeActivity;
import com.torletro.speakerwatercleaner.activities.MicTestActivity;
import com.torletro.speakerwatercleaner.activities.MicToSpeakerActivity;
import com.torletro.speakerwatercleaner.activities.RingtonesActivity;

public final class HomeNavigationClickListener implements View.OnClickListener {
    /**
     * 0 drawer, 1 tips, 2 speaker cleaning, 3 headphone cleaning, 4 mic test, 5 mic to speaker, 6
     * bed-time fan; any other value, such as 7, opens ringtones.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeNavigationClickListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // As the default branch, this also catches unknown codes, so a wrong code launches the
            // ringtones screen instead of failing.
            default: {
                this.activity.startActivity(new Intent(this.activity, RingtonesActivity.class));
                return;
            }
            case 6: {
                this.activity.startActivity(new Intent(this.activity, BedTimeFanActivity.class));
                return;
            }
            case 5: {
                this.activity.startActivity(new Intent(this.activity, MicToSpeakerActivity.class));
                return;
            }
            case 4: {
                this.activity.startActivity(new Intent(this.activity, MicTestActivity.class));
                return;
            }
            case 3: {
                this.activity.startActivity(new Intent(this.activity, CleanHeadphoneActivity.class));
                return;
            }
            case 2: {
                this.activity.startActivity(new Intent(this.activity, CleanSpeakersActivity.class));
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(this.activity, CleaningTipsActivity.class));
                return;
            }
            // This empty case falls out of the switch to the drawer code below.
            case 0:
        }
        DrawerLayout layout = this.activity.drawerLayout;
        // END opens the drawer on the trailing edge: the right side in left-to-right layouts and
        // the left side in right-to-left ones. The DrawerLayout must have a child with matching
        // gravity, or openDrawer throws.
        layout.openDrawer(GravityCompat.END);
    }
}
