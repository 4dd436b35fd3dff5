/*
 * Binder interface giving an object wrapper, width, height, a Uri and a scale; each call may throw
 * RemoteException.
 */
package ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdServiceInterface extends IInterface
{
    public com.google.android.gms.dynamic.IObjectWrapper getObjectWrapper() throws RemoteException;

    public int getWidth() throws RemoteException;

    public int getHeight() throws RemoteException;
    public Uri getUri() throws RemoteException;

    public double getScale() throws RemoteException;

}
