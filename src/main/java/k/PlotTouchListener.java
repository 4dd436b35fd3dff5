package k;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener of the MicTest plots (kind 1); it lets every touch through. */
public final class PlotTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PlotTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
