package f5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Ads SDK stand-in: the ad web view client: handlers by path and the click listeners it was given.
public class AdWebViewClient {
    public final y70 clickSource;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final List<Object[]> clickListeners = new ArrayList<>();

    public AdWebViewClient(y70 clickSource) {
        this.clickSource = clickSource;
    }

    public synchronized void removeHandler(String path) {
        handlers.remove(path);
    }

    public synchronized void registerHandler(String path, Object handler) {
        handlers.put(path, handler);
    }

    public synchronized void o(z00 tracker, wh0 reporter, ot0 listener) {
        clickListeners.add(new Object[] {"o", tracker, reporter, listener});
    }

    public synchronized void n(z00 tracker, wh0 reporter, mt0 listener) {
        clickListeners.add(new Object[] {"n", tracker, reporter, listener});
    }
}
