package f5;

import javax.inject.Provider;


// Ads SDK stand-in: a static binding and the provides-method null check.
public final class kf1 {
    public static final Provider m = new Shell();

    private kf1() {
    }

    public static Object M(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
