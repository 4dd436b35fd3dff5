package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class y70 {
    public final Object source;

    public y70(Object source) {
        this.source = source;
    }
}
