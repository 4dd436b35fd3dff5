/*
 * Forwards onAdEvent to a remote binder as transaction code 1, writing the event object into the
 * parcel as an interface.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdListenerProxy extends BaseBinderProxy implements AdEventListener {
    @Override
    public final void onAdEvent(NativeAdApi nativeAdEvent) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, nativeAdEvent);
        transactAndRecycle(parcel, 1);
    }

    public AdListenerProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
