package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import javax.inject.Provider;

/**
 * Stand-in for the ad SDK's static helper ads.w70: the banner calls of the player screen, which
 * hand on to AdBannerLoader, the system property read of the ROM probe, and static bindings of the
 * SDK graphs.
 */
public final class w70 {

    /** Static bindings of the SDK graphs. */
    public static final Provider w = new Shell();
    public static final gf0 z = new gf0();

    private w70() {
    }

    public static void a(Activity activity) {
        AdBannerLoader.initialize(activity);
    }

    public static void b(Activity activity, RelativeLayout bannerFrame, LinearLayout bannerContainer,
            FrameLayout fallbackFrame) {
        AdBannerLoader.loadBanners(activity, bannerFrame, bannerContainer, fallbackFrame);
    }

    /** The system property's value, empty when it is unset or cannot be read. */
    public static String o(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
