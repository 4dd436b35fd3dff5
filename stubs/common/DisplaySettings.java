package common;

/** Stand-in for the ads SDK's display settings of a web view ad. */
public final class DisplaySettings {
    public final boolean transparentBackground;

    public DisplaySettings(boolean transparentBackground) {
        this.transparentBackground = transparentBackground;
    }
}
