package f5;

// Ads SDK stand-in: a flag with its default value.
public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
