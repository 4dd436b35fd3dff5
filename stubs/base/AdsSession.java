package base;

/**
 * Stand-in for the ad SDK's session under the names two screens use; it loads nothing.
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
