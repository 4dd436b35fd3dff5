package app.player;

import com.airbnb.lottie.LottieAnimationView;
import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.MicToSpeakerActivity;

import x2.b0_2;
import x2.c0_2;

// Tints all layers ("**") of an animation with the progress bar colour.
public final class ProgressColorUpdater implements b0_2 {
    public final int action;
    public final MicToSpeakerActivity activity;

    public ProgressColorUpdater(MicToSpeakerActivity micToSpeakerActivity, int n) {
        this.action = n;
        this.activity = micToSpeakerActivity;
    }

    @Override
    public final void a() {
        int n = this.action;
        MicToSpeakerActivity micToSpeakerActivity = this.activity;
        switch (n) {
            default: {
                d.d_2 callback = new d.d_2(15);
                callback.o = micToSpeakerActivity.getResources().getColor(R.color.progress_bar_color_1);
                a3.e_2 animation = (a3.e_2) callback.n;
                if (animation != null) {
                    animation.h();
                }
                LottieAnimationView view = micToSpeakerActivity.binding.speakerAnimation;
                c3.e_2 keyPath = new c3.e_2("**");
                Integer property = c0_2.a;
                view.s.a(keyPath, property, callback);
                return;
            }
            case 0: 
        }
        d.d_2 callback = new d.d_2(15);
        callback.o = micToSpeakerActivity.getResources().getColor(R.color.progress_bar_color_1);
        a3.e_2 animation = (a3.e_2) callback.n;
        if (animation != null) {
            animation.h();
        }
        LottieAnimationView view = micToSpeakerActivity.binding.micAnimation;
        c3.e_2 keyPath = new c3.e_2("**");
        Integer property = c0_2.a;
        view.s.a(keyPath, property, callback);
    }
}
