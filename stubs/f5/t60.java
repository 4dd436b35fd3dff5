package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class t60 {
    public final Object source;

    public t60(Object source) {
        this.source = source;
    }
}
