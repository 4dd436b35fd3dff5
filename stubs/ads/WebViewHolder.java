package ads;

import android.webkit.WebView;

/** Stand-in for the ads SDK's web view holder. */
public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
