package ads;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's listener entry: a listener and the executor its calls run on. */
public final class ListenerEntry {
    public final Object listener;
    public final Executor executor;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
