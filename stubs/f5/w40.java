package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class w40 {
    public final Object source;

    public w40(Object source) {
        this.source = source;
    }
}
