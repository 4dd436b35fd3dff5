// Stands in for the R8 static grab-bag k2.q_2; here only F(), the factory of app.device.SettingsState's holders.
package k2;

import p6.b_2;

public final class q_2 {
    /** A new holder on each call. */
    public static b_2 F() {
        return new b_2();
    }
}
