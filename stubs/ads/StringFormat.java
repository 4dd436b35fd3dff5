package ads;

/** Stand-in for the compiler's outlined string concatenation helper. */
public final class StringFormat {

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
