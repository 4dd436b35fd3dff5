package ads;

import android.app.Activity;

import g.b0_2;

/**
 * Stand-in for the ad SDK's session factory that the screens call.
 */
public final class AdManager {

    private AdManager() {
    }

    public static b0_2 session(Activity activity) {
        return new b0_2();
    }
}
