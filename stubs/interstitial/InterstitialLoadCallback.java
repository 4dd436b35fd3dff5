package interstitial;

import x3.k_2;

/**
 * Stand-in for the ad SDK's interstitial load callback: onAdLoaded gets the loaded ad,
 * onAdFailedToLoad the load error.
 */
public abstract class InterstitialLoadCallback {

    public void onAdLoaded(InterstitialLoader ad) {
    }

    public void onAdFailedToLoad(k_2 error) {
    }
}
