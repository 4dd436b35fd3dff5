package ads;

import android.os.IInterface;

/** Stand-in for the ads SDK's remote native ad interface. */
public interface NativeAdApi extends IInterface {
}
