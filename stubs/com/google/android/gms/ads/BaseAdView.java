package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's banner view. It never goes to a network: a load always ends in a
 * "no fill" failure, posted to its listener on the main looper.
 */
public class BaseAdView extends FrameLayout {

    /** The code the ad SDK uses for a request that returned no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdSize adSize;

    private String adUnitId;

    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper())
                    .post(() -> listener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
        }
    }
}
