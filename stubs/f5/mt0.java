package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class mt0 {
    public final Object source;

    public mt0(Object source) {
        this.source = source;
    }
}
