package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class wh0 {
    public final Object source;

    public wh0(Object source) {
        this.source = source;
    }
}
