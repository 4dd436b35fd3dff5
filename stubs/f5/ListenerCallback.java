package f5;

// Ads SDK stand-in: a listener callback of the given kind over an ad listener.
public final class ListenerCallback {
    public final int a;
    public final o50 b;

    public ListenerCallback(int a, o50 b) {
        this.a = a;
        this.b = b;
    }
}
