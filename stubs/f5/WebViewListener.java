package f5;

// Ads SDK stand-in: a web view listener of the given kind.
public final class WebViewListener {
    public final AdWebView a;
    public final int b;

    public WebViewListener(AdWebView a, int b) {
        this.a = a;
        this.b = b;
    }
}
