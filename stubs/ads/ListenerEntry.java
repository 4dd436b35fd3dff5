package ads;

// Ad-SDK stand-in: a listener with the executor it is called on.
public class ListenerEntry {
    public final Object listener;
    public final TaskExecutor executor;

    public ListenerEntry(Object listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
