package f5;

// Ads SDK stand-in: a click handler over the client's click source and a click tracker.
public final class ClickHandler {
    public final y70 a;
    public final int b;
    public final z00 c;

    public ClickHandler(y70 a, int b, z00 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
