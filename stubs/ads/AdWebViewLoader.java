package ads;

/** Stand-in for the ads SDK's web view ad loader: the config its web view is set up with. */
public final class AdWebViewLoader {
    public final AdConfig config;

    public AdWebViewLoader(AdConfig config) {
        this.config = config;
    }
}
