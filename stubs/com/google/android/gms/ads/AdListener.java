package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener: onAdFailedToLoad is called when a load fails, onAdLoaded
 * when an ad has loaded.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
