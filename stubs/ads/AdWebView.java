package ads;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the ads SDK's ad web view: prepared once, with a controller, and released when done. */
public class AdWebView extends WebView {
    public final WebViewController controller;
    public boolean prepared;
    public boolean released;

    public AdWebView(Context context, WebViewController controller) {
        super(context);
        this.controller = controller;
    }

    public void prepare() {
        prepared = true;
    }

    public WebViewController getController() {
        return controller;
    }

    public void release() {
        released = true;
        destroy();
    }
}
