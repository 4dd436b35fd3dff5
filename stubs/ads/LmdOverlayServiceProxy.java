package ads;

import android.os.IBinder;

/** Stand-in for the overlay service's binder proxy. */
public final class LmdOverlayServiceProxy extends BaseBinderProxy implements LmdOverlayService {
    public LmdOverlayServiceProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
