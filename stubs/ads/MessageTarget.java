package ads;

/** Stand-in for the player's message target. */
public interface MessageTarget {
    void handleMessage(int messageType, Object payload) throws PlayerError;
}
