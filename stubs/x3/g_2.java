package x3;

/**
 * Stand-in for the ad SDK's banner size: width and height in dp; d marks an anchored adaptive size.
 */
public final class g_2 {

    /** The standard 320x50 banner. */
    public static final g_2 i = new g_2(320, 50);

    /** The invalid size, used when the screen cannot be measured. */
    public static final g_2 k = new g_2(0, 0);

    public final int width;

    public final int height;

    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
