package f5;

// Ads SDK stand-in: the ad host: its custom click listener, which may be null.
public class x90 {
    public final il a;

    public x90(il a) {
        this.a = a;
    }
}
