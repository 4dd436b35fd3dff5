package f5;

// Ads SDK stand-in: the controller's listener holder.
public final class ControllerListenerHolder {
    public w40 l;
    public v50 m;
    public z50 n;
    public t60 o;
    public ListenerCallback p;
}
