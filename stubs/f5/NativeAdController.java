package f5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Ads SDK stand-in: the native ad controller: its listener holder, pending load, executor and handlers by path.
public class NativeAdController {
    public final ControllerListenerHolder listeners = new ControllerListenerHolder();
    public final Executor executor;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public PendingLoad pendingLoad;

    public NativeAdController(Executor executor, PendingLoad pendingLoad) {
        this.executor = executor;
        this.pendingLoad = pendingLoad;
    }

    public synchronized void registerHandler(String path, Object handler) {
        handlers.put(path, handler);
    }
}
