package f5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Ads SDK stand-in: the native ad controller: its listener holder, pending load, executor and handlers by path.
public class dc0 {
    public final xb0 a = new xb0();
    public final Executor e;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public h61 m;

    public dc0(Executor e, h61 m) {
        this.e = e;
        this.m = m;
    }

    public synchronized void c(String path, Object handler) {
        handlers.put(path, handler);
    }
}
