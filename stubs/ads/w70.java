package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's banner helper under the name the player screen uses; it hands on to AdBannerLoader.
 */
public final class w70 {

    private w70() {
    }

    public static void a(Activity activity) {
        AdBannerLoader.initialize(activity);
    }

    public static void b(Activity activity, RelativeLayout bannerFrame, LinearLayout bannerContainer,
            FrameLayout fallbackFrame) {
        AdBannerLoader.loadBanners(activity, bannerFrame, bannerContainer, fallbackFrame);
    }
}
