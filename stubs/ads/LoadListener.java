package ads;

/** Stand-in for the ads SDK's load listener. */
public interface LoadListener {
    void onLoaded();
}
