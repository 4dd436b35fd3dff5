package util;

// Ads SDK stand-in: string conversion of adapter data.
public final class StringConversion {
    private StringConversion() {
    }

    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }
}
