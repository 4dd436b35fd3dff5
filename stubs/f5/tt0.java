package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class tt0 {
    public final Object source;

    public tt0(Object source) {
        this.source = source;
    }
}
