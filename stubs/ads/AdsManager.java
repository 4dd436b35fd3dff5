package ads;

import android.app.Activity;

import base.AdsSession;

/**
 * Stand-in for the ad SDK's session factory that the screens call.
 */
public final class AdsManager {

    private AdsManager() {
    }

    public static AdsSession createSession(Activity activity) {
        return new AdsSession();
    }
}
