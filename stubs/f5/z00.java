package f5;

// Ads SDK stand-in: a listener or signal object of the native ad, made from its source.
public class z00 {
    public final Object source;

    public z00(Object source) {
        this.source = source;
    }
}
