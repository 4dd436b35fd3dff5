package ads;

/** Stand-in for one of the ads SDK's result listener holders. */
public final class ListenerOwner {
    public final ResultListener listener;

    public ListenerOwner(ResultListener listener) {
        this.listener = listener;
    }
}
