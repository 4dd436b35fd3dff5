package ads;

import android.app.Activity;

import g.b0_2;
import javax.inject.Provider;

/**
 * Stand-in for the ad SDK's session factory under the name the player screen uses (it hands on to
 * AdManager), and a static binding of the SDK graphs.
 */
public final class ud1 {

    /** Static binding of the SDK graphs. */
    public static final Provider d = new Shell();

    private ud1() {
    }

    public static b0_2 r(Activity activity) {
        return AdManager.session(activity);
    }
}
