package f5;

import android.os.RemoteException;

// Ads SDK stand-in: the remote reward item: its type and amount.
public interface RemoteRewardItem {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
