package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class i50 {
    public final Object source;

    public i50(Object source) {
        this.source = source;
    }
}
