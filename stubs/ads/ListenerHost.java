package ads;

/** Stand-in for one of the ads SDK's result listener holders. */
public final class ListenerHost {
    public final ResultListener listener;

    public ListenerHost(ResultListener listener) {
        this.listener = listener;
    }
}
