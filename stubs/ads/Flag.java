package ads;

/** Stand-in for the ads SDK's flag: a named setting with its default value. */
public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
