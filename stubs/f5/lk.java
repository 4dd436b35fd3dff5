package f5;

import android.os.IInterface;

// Ads SDK stand-in: a remote native ad asset interface.
public interface lk extends IInterface {
}
