package ads;

import android.os.Build;

/** Stand-in for the ads SDK's platform facts. */
public final class Platform {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
