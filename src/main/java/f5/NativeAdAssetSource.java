/*
 * Declares a remote interface with fifteen no-argument accessors and one method that takes a
 * Bundle. The accessors return strings, a double, lists, IObjectWrapper handles and other remote
 * types.
 */
package f5;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * Remote interface; W2 is the only method that declares no RemoteException.
 */
public interface NativeAdAssetSource extends android.os.IInterface {

  String C() throws RemoteException;

  void W2(Bundle bundle);

  String a() throws RemoteException;

  lk c() throws RemoteException;

  double d() throws RemoteException;

  e4.y1_2 e() throws RemoteException;

  e4.c2_2 f() throws RemoteException;

  pk k() throws RemoteException;

  com.google.android.gms.dynamic.IObjectWrapper l() throws RemoteException;

  com.google.android.gms.dynamic.IObjectWrapper m() throws RemoteException;

  String n() throws RemoteException;

  String q() throws RemoteException;

  String t() throws RemoteException;

  /**
   * u and x return raw Lists, so callers must cast each element.
   */
  List u() throws RemoteException;

  String w() throws RemoteException;

  List x() throws RemoteException;

}
