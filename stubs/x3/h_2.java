package x3;

import android.content.Context;

/**
 * Stand-in for the ad SDK's banner ad view.
 */
public final class h_2 extends j_2 {

    public h_2(Context context) {
        super(context);
    }
}
