package f5;

// Ads SDK stand-in: the view tracker: its source and the web view it tracks.
public final class ViewTracker {
    public final Object source;
    public AdWebView webView;

    public ViewTracker(Object source) {
        this.source = source;
    }
}
