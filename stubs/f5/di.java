package f5;

// Ads SDK stand-in: a flag with its default value.
public final class di {
    public final Object a;

    public di(Object a) {
        this.a = a;
    }
}
