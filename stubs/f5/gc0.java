package f5;

// Ads SDK stand-in: the native ad host: the native ad.
public final class gc0 {
    public final ec0 a;

    public gc0(ec0 a) {
        this.a = a;
    }
}
