package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's banner helper that the screens call; it starts no ad service.
 */
public final class AdBannerLoader {

    private AdBannerLoader() {
    }

    public static void initialize(Activity activity) {
    }

    public static void loadBanners(Activity activity, RelativeLayout bannerFrame, LinearLayout bannerContainer,
            FrameLayout fallbackFrame) {
    }
}
