package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad SDK's interstitial ad. It never goes to a network: a load always ends in a
 * "no fill" failure, posted to its callback on the main looper.
 */
public class InterstitialAd {

    /** The code the ad SDK uses for a request that returned no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Loads an interstitial ad for the ad unit and request. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }
}
