package ads;

import android.os.IInterface;

/** Stand-in for the ads SDK's remote ad event listener interface. */
public interface AdEventListener extends IInterface {
    void onAdEvent(NativeAdApi nativeAdEvent);
}
