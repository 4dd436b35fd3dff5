package ads;

/** Stand-in for the player's renderer event listener. */
public interface RendererEventListener {
    void onRendererEvent(int kind, EventPayload payload);
}
