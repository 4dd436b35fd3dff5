package f5;

// Ads SDK stand-in: the native ad's listener holder.
public final class NativeAdListenerHolder {
    public w40 l;
    public v50 m;
    public z50 n;
    public t60 o;
    public ListenerCallback p;
    public x70 q;
}
