package base;

/**
 * Stand-in for the ad SDK's session (initialize, preload, enable ads, load interstitial, release); it loads
 * nothing.
 */
public final class AdsSession {

    public void initialize() {
    }

    public void preload() {
    }

    public void enableAds() {
    }

    public void loadInterstitial() {
    }

    public void release() {
    }
}
