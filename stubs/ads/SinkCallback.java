package ads;

/** Stand-in for the player's audio sink callback: the renderer it belongs to. */
public final class SinkCallback {
    public final MediaRenderer renderer;

    public SinkCallback(MediaRenderer renderer) {
        this.renderer = renderer;
    }
}
