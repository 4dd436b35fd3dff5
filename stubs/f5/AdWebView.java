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

    public View G() {
        return view;
    }

    public AdWebViewClient M() {
        return client;
    }

    public synchronized void f0(String path, Object handler) {
        handlers.put(path, handler);
    }
}
