package ads;

/** Stand-in for the player's video renderer callback: the listener it reports to. */
public final class SurfaceCallback {
    public final Object listener;

    public SurfaceCallback(Object listener) {
        this.listener = listener;
    }
}
