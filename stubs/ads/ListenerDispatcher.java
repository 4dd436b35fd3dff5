package ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's listener dispatcher: runs each action on every listener through its executor. */
public class ListenerDispatcher {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public ListenerDispatcher(Set set) {
        for (Object entry : set) {
            addListener(((ListenerEntry) entry).listener, (Executor) ((ListenerEntry) entry).executor);
        }
    }

    public final synchronized void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public final synchronized void dispatch(ListenerAction action) {
        for (Map.Entry<Object, Executor> entry : listeners.entrySet()) {
            Object listener = entry.getKey();
            entry.getValue().execute(() -> action.dispatch(listener));
        }
    }
}
