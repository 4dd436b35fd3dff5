package f5;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

// Ads SDK stand-in: the ad web view: its view, its client and the message handlers registered by path.
public class AdWebView {
    public final View view;
    public final AdWebViewClient client;
    public final Map<String, Object> handlers = new LinkedHashMap<>();

    public AdWebView(View view, AdWebViewClient client) {
        this.view = view;
        this.client = client;
    }

    public View getView() {
        return view;
    }

    public AdWebViewClient getWebViewClient() {
        return client;
    }

    public synchronized void registerHandler(String path, Object handler) {
        handlers.put(path, handler);
    }
}
