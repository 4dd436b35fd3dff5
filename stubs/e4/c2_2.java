package e4;

import android.os.IInterface;

// Ads SDK stand-in: a remote interface of the ad client.
public interface c2_2 extends IInterface {
}
