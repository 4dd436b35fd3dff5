package f5;

import android.os.RemoteException;

/**
 * Forwards callbacks to the listener. B and E both call o(), and u reports a null event.
 */
public class RewardListenerForwarder extends MediationListenerForwarder {

  public final RewardListener listener;

  public RewardListenerForwarder(
          w40 primaryListener, x70 extraListener, i50 interactionListener, o50 adListener, q50 exposureListener,
          e50 timeout, t60 lifecycleListener, f80 eventListener, z50 visibilityListener, RewardListener listener,
          r60 reportListener) {
    // The super constructor takes these listeners in a different order than this constructor does.
    super(primaryListener, extraListener, interactionListener, adListener, exposureListener, lifecycleListener,
            visibilityListener, eventListener, reportListener, timeout);
    this.listener = listener;
  }

  @Override
  public final void B() {
    listener.o();
  }

  @Override
  public final void E() {
    listener.o();
  }

  @Override
  public final void M1(RemoteRewardItem source) throws RemoteException {
    // Copies the type and amount into a new event before passing it on.
    RewardItem event = new RewardItem(source.getType(), source.getAmount());
    listener.F0(event);
  }

  @Override
  public final void Q() {
    listener.p();
  }

  @Override
  public final void u() {
    listener.F0(null);
  }

  @Override
  public final void y3(RewardItem event) {
    listener.F0(event);
  }

}
