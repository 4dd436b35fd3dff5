package ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the ads SDK's manifest reader: the app id from the application's meta-data. */
public final class ManifestReader {
    public static final String APP_ID_KEY = "com.google.android.gms.ads.APPLICATION_ID";

    public String readAppId(Context context) throws RemoteException {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(APP_ID_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
