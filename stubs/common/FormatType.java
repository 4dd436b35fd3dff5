package common;

/** Stand-in for the ads SDK's ad format: the format's value. */
public final class FormatType {
    public final int value;

    private FormatType(int value) {
        this.value = value;
    }

    public static FormatType from(int value) {
        return new FormatType(value);
    }
}
