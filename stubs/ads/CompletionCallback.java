package ads;

/** Stand-in for the ads SDK's completion callback. */
public interface CompletionCallback {
    void onComplete();
}
