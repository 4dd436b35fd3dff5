package i4;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import ads.b01;
import g.p0_2;

/**
 * Stand-in for the ad SDK's event logger: l writes the event to the log instead of sending it.
 */
public final class d_2 {

    public static final b01 b = new b01();

    public static void l(Context context, String label, Bundle event, p0_2 callback) {
        Log.i("AdEvents", label + " " + event);
    }
}
