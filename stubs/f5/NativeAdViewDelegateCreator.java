package f5;

import android.os.IInterface;

// Ads SDK stand-in: the native ad view delegate creator interface.
public interface NativeAdViewDelegateCreator extends IInterface {
}
