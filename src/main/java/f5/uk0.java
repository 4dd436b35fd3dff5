package f5;

import android.os.RemoteException;

/**
 * Forwards callbacks to v. B and E both call o(), and u reports a null event.
 */
public class uk0 extends gl0 {

  public final b80 v;

  public uk0(
          w40 primaryListener, x70 extraListener, i50 interactionListener, o50 adListener, q50 exposureListener,
          e50 timeout, t60 lifecycleListener, f80 eventListener, z50 visibilityListener, b80 listener,
          r60 reportListener) {
    // The super constructor takes these listeners in a different order than this constructor does.
    super(primaryListener, extraListener, interactionListener, adListener, exposureListener, lifecycleListener,
            visibilityListener, eventListener, reportListener, timeout);
    this.v = listener;
  }

  @Override
  public final void B() {
    v.o();
  }

  @Override
  public final void E() {
    v.o();
  }

  @Override
  public final void M1(et source) throws RemoteException {
    // Copies b() and d() into a new event before passing it on.
    ct event = new ct(source.b(), source.d());
    v.F0(event);
  }

  @Override
  public final void Q() {
    v.p();
  }

  @Override
  public final void u() {
    v.F0(null);
  }

  @Override
  public final void y3(ct event) {
    v.F0(event);
  }

}
