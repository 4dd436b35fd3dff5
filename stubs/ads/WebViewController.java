package ads;

/** Stand-in for the ads SDK's web view controller: keeps the display settings applied to it. */
public final class WebViewController {
    public common.DisplaySettings settings;

    public void applySettings(common.DisplaySettings settings) {
        this.settings = settings;
    }
}
