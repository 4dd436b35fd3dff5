// Stands in for the R8 static grab-bag ads.w70; here only o(String), the system property read of the ROM probe.
package ads;

public final class w70 {
    /** The system property's value, empty when it is unset or cannot be read. */
    public static String o(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
