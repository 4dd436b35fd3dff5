package i4;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import ads.b01;
import g.LoggerCallback;

/**
 * Stand-in for the ad SDK's event logger: logEvent writes the event to the log instead of sending it.
 */
public final class EventLogger {

    public static final b01 b = new b01();

    public static void logEvent(Context context, String label, Bundle event, LoggerCallback callback) {
        Log.i("AdEvents", label + " " + event);
    }
}
