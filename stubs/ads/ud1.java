package ads;

import javax.inject.Provider;

/**
 * Stand-in for the ad SDK's static helper ads.ud1: a static binding of the SDK graphs.
 */
public final class ud1 {

    /** Static binding of the SDK graphs. */
    public static final Provider d = new Shell();

    private ud1() {
    }
}
