package f5;

// Ads SDK stand-in: a web view listener of the given kind.
public final class WebViewListener {
    public final AdWebView webView;
    public final int kind;

    public WebViewListener(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
