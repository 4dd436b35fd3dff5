package app.player;

import android.view.View;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.BedTimeFanActivity;

import app.databinding.FanControlBinding;

public final class TabColorClickListener implements View.OnClickListener {
    public final int action;
    public final BedTimeFanActivity activity;
    public final FanControlBinding binding;

    public TabColorClickListener(BedTimeFanActivity bedTimeFanActivity, FanControlBinding fanControlBinding, int n) {
        this.action = n;
        this.activity = bedTimeFanActivity;
        this.binding = fanControlBinding;
    }

    @Override
    public final void onClick(View object) {
        int n = this.action;
        FanControlBinding fanControlBinding = this.binding;
        BedTimeFanActivity bedTimeFanActivity = this.activity;
        switch (n) {
            case 0: {
                int index = BedTimeFanActivity.DEFAULT_INDEX;
                bedTimeFanActivity.resetFan();
                Object lock = d0.e_2.a;
                fanControlBinding.btnNormal.setTextColor(d0.c_2.a(bedTimeFanActivity, R.color.black));
                fanControlBinding.btnNormal.setBackgroundColor(d0.c_2.a(bedTimeFanActivity, R.color.white));
                fanControlBinding.btnStrong.setTextColor(d0.c_2.a(bedTimeFanActivity, R.color.white));
                fanControlBinding.btnStrong.setBackgroundColor(d0.c_2.a(bedTimeFanActivity, R.color.gray));
                return;
            }
            default: {
                int index = BedTimeFanActivity.DEFAULT_INDEX;
                bedTimeFanActivity.resetFan();
                Object lock = d0.e_2.a;
                fanControlBinding.btnStrong.setTextColor(d0.c_2.a(bedTimeFanActivity, R.color.black));
                fanControlBinding.btnStrong.setBackgroundColor(d0.c_2.a(bedTimeFanActivity, R.color.white));
                fanControlBinding.btnNormal.setTextColor(d0.c_2.a(bedTimeFanActivity, R.color.white));
                fanControlBinding.btnNormal.setBackgroundColor(d0.c_2.a(bedTimeFanActivity, R.color.gray));
                return;
            }
        }
    }
}
