package ads;

/** Stand-in for the player's renderer: the dispatcher of its events. */
public final class MediaRenderer {
    public final EventDispatcher eventDispatcher;

    public MediaRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
