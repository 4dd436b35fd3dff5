package f5;

import android.os.IBinder;

/**
 * Binder proxy for the interface named by the descriptor string.
 */
public final class uk extends ads.BaseBinderProxy implements wk {
    public uk(IBinder binder) {
        // The descriptor must match the one the remote side expects.
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}
