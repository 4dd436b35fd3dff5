package f5;

// Ads SDK stand-in: the ad's signals: the signals, the click signals and an extra value.
public final class mq {
    public final tt0 a;
    public final mt0 b;
    public final Object c;

    public mq(tt0 a, mt0 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
