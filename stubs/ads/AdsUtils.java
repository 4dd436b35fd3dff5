package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's banner helper under the name two screens use; it hands on to AdBannerLoader.
 */
public final class AdsUtils {

    private AdsUtils() {
    }

    public static void init(Activity activity) {
        AdBannerLoader.initialize(activity);
    }

    public static void loadBanner(Activity activity, RelativeLayout bannerFrame, LinearLayout bannerContainer,
            FrameLayout fallbackFrame) {
        AdBannerLoader.loadBanners(activity, bannerFrame, bannerContainer, fallbackFrame);
    }
}
