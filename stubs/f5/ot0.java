package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class ot0 {
    public final Object source;

    public ot0(Object source) {
        this.source = source;
    }
}
