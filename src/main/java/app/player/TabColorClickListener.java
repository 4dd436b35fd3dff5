/*
 * Switches the bed-time fan between two mode buttons. Each click first calls resetFan on the
 * activity, then highlights the chosen button with black text on white and dims the other with
 * white text on gray. Action 0 selects the normal button; any other action selects the strong one.
 * The binding is passed in at construction rather than read from the activity.
 */
package app.player;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.BedTimeFanActivity;

import app.databinding.FanControlBinding;

public final class TabColorClickListener implements View.OnClickListener {
    public final int action;
    public final BedTimeFanActivity activity;
    public final FanControlBinding binding;

    public TabColorClickListener(BedTimeFanActivity bedTimeFanActivity, FanControlBinding fanControlBinding, int action) {
        this.action = action;
        this.activity = bedTimeFanActivity;
        this.binding = fanControlBinding;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FanControlBinding fanControlBinding = this.binding;
        BedTimeFanActivity bedTimeFanActivity = this.activity;
        switch (action) {
            case 0: {
                // This runs even when the already-selected button is clicked again, since no
                // current mode is checked before resetting.
                bedTimeFanActivity.resetFan();
                fanControlBinding.btnNormal.setTextColor(ContextCompat.getColor(bedTimeFanActivity, R.color.black));
                fanControlBinding.btnNormal.setBackgroundColor(ContextCompat.getColor(bedTimeFanActivity, R.color.white));
                fanControlBinding.btnStrong.setTextColor(ContextCompat.getColor(bedTimeFanActivity, R.color.white));
                fanControlBinding.btnStrong.setBackgroundColor(ContextCompat.getColor(bedTimeFanActivity, R.color.gray));
                return;
            }
            // Default covers every non-zero action and selects the strong button.
            default: {
                bedTimeFanActivity.resetFan();
                fanControlBinding.btnStrong.setTextColor(ContextCompat.getColor(bedTimeFanActivity, R.color.black));
                fanControlBinding.btnStrong.setBackgroundColor(ContextCompat.getColor(bedTimeFanActivity, R.color.white));
                fanControlBinding.btnNormal.setTextColor(ContextCompat.getColor(bedTimeFanActivity, R.color.white));
                fanControlBinding.btnNormal.setBackgroundColor(ContextCompat.getColor(bedTimeFanActivity, R.color.gray));
                return;
            }
        }
    }
}
