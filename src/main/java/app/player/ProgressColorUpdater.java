/*
 * Recolours a Lottie animation on the mic-to-speaker screen when the composition-loaded callback
 * fires. Action 0 targets the anim view and any other action targets the wave view. Both branches
 * register a value callback that fixes the COLOR property to the same colour resource.
 */
package app.player;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.MicToSpeakerActivity;

// Tints all layers ("**") of an animation with the progress bar colour.
public final class ProgressColorUpdater implements LottieOnCompositionLoadedListener {
    public final int action;
    public final MicToSpeakerActivity activity;

    public ProgressColorUpdater(MicToSpeakerActivity micToSpeakerActivity, int action) {
        this.action = action;
        this.activity = micToSpeakerActivity;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition composition) {
        int action = this.action;
        MicToSpeakerActivity micToSpeakerActivity = this.activity;
        switch (action) {
            default: {
                // The callback holds a constant value, so every frame gets the same colour
                // whatever the animation's progress.
                LottieValueCallback<Integer> callback = new LottieValueCallback<>();
                callback.setValue(micToSpeakerActivity.getResources().getColor(R.color.progress_bar_color_1));
                LottieAnimationView view = micToSpeakerActivity.binding.wave;
                // The "**" globstar matches layer and content names at any depth.
                KeyPath keyPath = new KeyPath("**");
                Integer property = LottieProperty.COLOR;
                view.addValueCallback(keyPath, property, callback);
                return;
            }
            // Action 0 falls out of the switch to the anim-view tint below.
            case 0: 
        }
        LottieValueCallback<Integer> callback = new LottieValueCallback<>();
        callback.setValue(micToSpeakerActivity.getResources().getColor(R.color.progress_bar_color_1));
        LottieAnimationView view = micToSpeakerActivity.binding.anim;
        KeyPath keyPath = new KeyPath("**");
        Integer property = LottieProperty.COLOR;
        view.addValueCallback(keyPath, property, callback);
    }
}
