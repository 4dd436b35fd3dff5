package ads;

/** Stand-in for one of the ads SDK's result listener holders. */
public final class ListenerContainer {
    public final ResultListener listener;

    public ListenerContainer(ResultListener listener) {
        this.listener = listener;
    }
}
