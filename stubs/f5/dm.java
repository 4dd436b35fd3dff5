package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class dm {
    public final Object source;

    public dm(Object source) {
        this.source = source;
    }
}
