package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class e50 {
    public final Object source;

    public e50(Object source) {
        this.source = source;
    }
}
