package f5;

import android.os.RemoteException;

// Ads SDK stand-in: the remote reward item: its type and amount.
public interface et {
    String b() throws RemoteException;

    int d() throws RemoteException;
}
