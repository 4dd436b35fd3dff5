/*
 * Wraps an IBinder for NativeAdViewDelegateCreator, giving BaseBinderProxy the binder, its
 * interface descriptor and 0.
 */
package f5;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorProxy extends ads.BaseBinderProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}
