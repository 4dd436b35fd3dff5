package ads;

import android.webkit.WebView;

/** Stand-in for the ads SDK's web view script helper. */
public final class WebViewScripts {
    private WebViewScripts() {
    }

    public static void evaluate(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
