package ads;

import android.util.Log;

/** Stand-in for the player's log. */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
