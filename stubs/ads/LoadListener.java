package ads;

// Ad-SDK stand-in: a listener told when a load has finished.
public interface LoadListener {
    void onLoaded();
}
