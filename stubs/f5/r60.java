package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class r60 {
    public final Object source;

    public r60(Object source) {
        this.source = source;
    }
}
