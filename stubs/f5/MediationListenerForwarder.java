package f5;

import android.os.RemoteException;

// Ads SDK stand-in: the mediation listener forwarder's base: the listeners it forwards to.
public abstract class MediationListenerForwarder {
    public final Object[] listeners;

    public MediationListenerForwarder(w40 primaryListener, x70 extraListener, i50 interactionListener, o50 adListener, q50 exposureListener,
            t60 lifecycleListener, z50 visibilityListener, f80 eventListener, r60 reportListener, e50 timeout) {
        this.listeners = new Object[] {primaryListener, extraListener, interactionListener, adListener, exposureListener,
                lifecycleListener, visibilityListener, eventListener, reportListener, timeout};
    }

    public abstract void B();

    public abstract void E();

    public abstract void M1(RemoteRewardItem source) throws RemoteException;

    public abstract void Q();

    public abstract void u();

    public abstract void y3(RewardItem event);
}
