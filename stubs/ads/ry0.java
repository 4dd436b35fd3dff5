package ads;

/**
 * Stand-in for the ad SDK's version info: a is the SDK version, c the services version.
 */
public final class ry0 {

    public final String a;

    public final String c;

    public ry0(String a, String c) {
        this.a = a;
        this.c = c;
    }
}
