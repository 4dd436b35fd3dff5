package x3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adrequest.LoadRequest;

/**
 * Stand-in for the ad SDK's banner view. It never goes to a network: a load always ends in a
 * "no fill" failure, posted to its listener on the main looper.
 */
public class j_2 extends FrameLayout {

    /** The code the ad SDK uses for a request that returned no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private g_2 adSize;

    private String adUnitId;

    private b_2 adListener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request. */
    public void a(LoadRequest request) {
        final b_2 listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper())
                    .post(() -> listener.b(new k_2(ERROR_CODE_NO_FILL, "No fill.")));
        }
    }
}
