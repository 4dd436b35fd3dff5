/*
 * Switches the tips screen between three tip fragments, or closes it. Action 0 shows earbuds tips,
 * 1 headset tips, 2 speaker tips, and any other value finishes the activity. Each tab click builds
 * a new fragment, hands it to the activity's showFragment, then repaints all three tab buttons
 * from the binding so that only the selected one stands out. The selected tab gets white text on
 * gray and the other two get black text on white, the reverse of the fan mode buttons' scheme.
 */
package app.player;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.CleaningTipsActivity;

import app.databinding.TipsButtonsBinding;
import app.fragments.EarbudsTipsFragment;
import app.fragments.HeadsetTipsFragment;
import app.fragments.SpeakerTipsFragment;

public final class TipsTabClickListener
implements View.OnClickListener {
    public final int action;
    public final CleaningTipsActivity activity;

    public TipsTabClickListener(CleaningTipsActivity cleaningTipsActivity, int action) {
        this.action = action;
        this.activity = cleaningTipsActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CleaningTipsActivity cleaningTipsActivity = this.activity;
        switch (action) {
            // Default is the close action for every code other than 0 to 2, such as 3.
            default: {
                cleaningTipsActivity.finish();
                return;
            }
            case 0: {
                // A new instance is made on every click, even when this tab is already showing,
                // and is passed to showFragment as it is.
                EarbudsTipsFragment fragment = new EarbudsTipsFragment();
                cleaningTipsActivity.showFragment(fragment);
                // All three buttons are repainted, not just the two that change, so the result
                // does not depend on which tab was active before.
                TipsButtonsBinding binding = cleaningTipsActivity.getBinding();
                binding.btnEarbudsTips.setTextColor(ContextCompat.getColor(cleaningTipsActivity, R.color.white));
                binding.btnEarbudsTips.setBackgroundColor(ContextCompat.getColor(cleaningTipsActivity, R.color.gray));
                binding.btnHeadsetTips.setTextColor(ContextCompat.getColor(cleaningTipsActivity, R.color.black));
                binding.btnHeadsetTips.setBackgroundColor(ContextCompat.getColor(cleaningTipsActivity, R.color.white));
                binding.btnSpeakerTips.setTextColor(ContextCompat.getColor(cleaningTipsActivity, R.color.black));
                binding.btnSpeakerTips.setBackgroundColor(ContextCompat.getColor(cleaningTipsActivity, R.color.white));
                return;
            }
            case 1: {
                HeadsetTipsFragment fragment = new HeadsetTipsFragment();
                cleaningTipsActivity.showFragment(fragment);
                TipsButtonsBinding binding = cleaningTipsActivity.getBinding();
                binding.btnEarbudsTips.setTextColor(ContextCompat.getColor(cleaningTipsActivity, R.color.black));
                binding.btnEarbudsTips.setBackgroundColor(ContextCompat.getColor(cleaningTipsActivity, R.color.white));
                binding.btnHeadsetTips.setTextColor(ContextCompat.getColor(cleaningTipsActivity, R.color.white));
                binding.btnHeadsetTips.setBackgroundColor(ContextCompat.getColor(cleaningTipsActivity, R.color.gray));
                binding.btnSpeakerTips.setTextColor(ContextCompat.getColor(cleaningTipsActivity, R.color.black));
                binding.btnSpeakerTips.setBackgroundColor(ContextCompat.getColor(cleaningTipsActivity, R.color.white));
                return;
            }
            // Case 2 has no body and falls out of the switch to the speaker-tips code below.
            case 2: 
        }
        SpeakerTipsFragment fragment = new SpeakerTipsFragment();
        cleaningTipsActivity.showFragment(fragment);
        TipsButtonsBinding binding = cleaningTipsActivity.getBinding();
        binding.btnEarbudsTips.setTextColor(ContextCompat.getColor(cleaningTipsActivity, R.color.black));
        binding.btnEarbudsTips.setBackgroundColor(ContextCompat.getColor(cleaningTipsActivity, R.color.white));
        binding.btnHeadsetTips.setTextColor(ContextCompat.getColor(cleaningTipsActivity, R.color.black));
        binding.btnHeadsetTips.setBackgroundColor(ContextCompat.getColor(cleaningTipsActivity, R.color.white));
        binding.btnSpeakerTips.setTextColor(ContextCompat.getColor(cleaningTipsActivity, R.color.white));
        binding.btnSpeakerTips.setBackgroundColor(ContextCompat.getColor(cleaningTipsActivity, R.color.gray));
    }
}
