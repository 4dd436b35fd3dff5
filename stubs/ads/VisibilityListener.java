package ads;

import android.view.View;

/** Stand-in for the ads SDK's visibility listener. */
public interface VisibilityListener {
    void onVisibilityChanged(View view, VisibilityState state);
}
