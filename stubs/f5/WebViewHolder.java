package f5;

// Ads SDK stand-in: the ad web view holder: the web view it holds now, which may be null.
public class WebViewHolder {
    public AdWebView webView;

    public WebViewHolder(AdWebView webView) {
        this.webView = webView;
    }

    public AdWebView getWebView() {
        return webView;
    }
}
