package f5;

// Ads SDK stand-in: a flag with its default value.
public final class Flag {
    public final Object a;

    public Flag(Object a) {
        this.a = a;
    }
}
