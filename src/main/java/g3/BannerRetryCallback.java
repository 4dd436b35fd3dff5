package g3;

import app.ads.banner.BannerCallback;
import app.ads.banner.BannerListener;

/**
 * The callback of a banner retry: it hands prepareView and onLoadFailed on to the callback of the
 * load that failed.
 */
public final class BannerRetryCallback implements BannerCallback {

    public final BannerListener listener;

    public BannerRetryCallback(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public void prepareView() {
        ((BannerCallback) listener.controller.listener).prepareView();
    }

    @Override
    public void onLoadFailed() {
        ((BannerCallback) listener.controller.listener).onLoadFailed();
    }
}
