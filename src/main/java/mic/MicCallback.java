package mic;

import audio.PlotView;

import com.torletro.speakerwatercleaner.activities.MicTestActivity;

/** Called by the recording thread after each read: redraws the screen's plots on the UI thread. */
public final class MicCallback {
    public final MicTestActivity activity;

    public MicCallback(MicTestActivity activity) {
        this.activity = activity;
    }

    public final void onBufferUpdated() {
        PlotView[] views = MicTestActivity.plotViews;
        if (views != null) {
            for (PlotView view : views) {
                view.postInvalidate();
            }
        }
    }
}
