package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class f80 {
    public final Object source;

    public f80(Object source) {
        this.source = source;
    }
}
