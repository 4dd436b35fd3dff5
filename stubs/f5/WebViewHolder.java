package f5;

// Ads SDK stand-in: the ad web view holder: the web view it holds now, which may be null.
public class WebViewHolder {
    public AdWebView j;

    public WebViewHolder(AdWebView j) {
        this.j = j;
    }

    public AdWebView m() {
        return j;
    }
}
