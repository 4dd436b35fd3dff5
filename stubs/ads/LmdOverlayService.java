package ads;

import android.os.IInterface;

/** Stand-in for the overlay service's remote interface. */
public interface LmdOverlayService extends IInterface {
}
