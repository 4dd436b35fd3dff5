package ads;

import javax.inject.Provider;

/**
 * Stand-in for the ad SDK's static helper ads.w70: the system property read of the ROM probe, and
 * static bindings of the SDK graphs.
 */
public final class w70 {

    /** Static bindings of the SDK graphs. */
    public static final Provider w = new Shell();
    public static final gf0 z = new gf0();

    private w70() {
    }

    /** The system property's value, empty when it is unset or cannot be read. */
    public static String o(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
