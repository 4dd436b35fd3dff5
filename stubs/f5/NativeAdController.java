package f5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Ads SDK stand-in: the native ad controller: its listener holder, pending load, executor and handlers by path.
public class NativeAdController {
    public final ControllerListenerHolder a = new ControllerListenerHolder();
    public final Executor e;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public PendingLoad m;

    public NativeAdController(Executor e, PendingLoad m) {
        this.e = e;
        this.m = m;
    }

    public synchronized void c(String path, Object handler) {
        handlers.put(path, handler);
    }
}
