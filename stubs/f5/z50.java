package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class z50 {
    public final Object source;

    public z50(Object source) {
        this.source = source;
    }
}
