package ads;

/** Stand-in for the ads SDK's shared helpers. */
public final class CommonUtil {

    public static int checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
