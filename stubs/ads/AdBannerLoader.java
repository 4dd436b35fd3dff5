package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.banner.BannerAdController;
import app.ads.banner.BannerCallback;

/**
 * Stand-in for the ad SDK's banner helper that the screens call; it starts no ad service.
 */
public final class AdBannerLoader {

    private AdBannerLoader() {
    }

    public static void initialize(Activity activity) {
    }

    /**
     * Loads a banner into the frame, starting the retry chain at its first type; a failed load hides
     * the frame.
     */
    public static void loadBanners(Activity activity, RelativeLayout bannerFrame, LinearLayout bannerContainer,
            FrameLayout fallbackFrame) {
        new BannerAdController().loadBanner(activity, bannerFrame, bannerContainer, fallbackFrame,
                "type2", new BannerCallback() {
                    @Override
                    public void prepareView() {
                        // The frame is already shown while a banner loads.
                    }

                    @Override
                    public void onLoadFailed() {
                        bannerFrame.setVisibility(View.GONE);
                    }
                });
    }
}
