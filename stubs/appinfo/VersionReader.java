package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the ads SDK's app version reader: the app's version code, or -1 when it can't be read. */
public final class VersionReader {
    public static final VersionReader instance = new VersionReader();

    public long readVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
