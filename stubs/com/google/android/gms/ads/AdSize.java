package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner size: width and height in dp; d marks an anchored adaptive size.
 */
public final class AdSize {

    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /** The invalid size, used when the screen cannot be measured. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;

    public final int height;

    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
