package ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// Ad-SDK stand-in: the remote mediation adapter's calls.
public interface MediationAdapter {
    void updateSetting(Object setting) throws RemoteException;

    void loadNativeWithOptions(String adUnitId, String parameters, client.AdRequestParcel request, IObjectWrapper context,
            NativeAdapterCallback listener, AdapterCallback callback, NativeAdOptions options) throws RemoteException;

    void loadNative(String adUnitId, String parameters, client.AdRequestParcel request, IObjectWrapper context,
            NativeAdapterCallback listener, AdapterCallback callback) throws RemoteException;
}
