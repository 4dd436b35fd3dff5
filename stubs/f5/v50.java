package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class v50 {
    public final Object source;

    public v50(Object source) {
        this.source = source;
    }
}
