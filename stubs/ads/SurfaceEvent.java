package ads;

/** Stand-in for the player's rendered-first-frame event: its time, output and render time. */
public final class SurfaceEvent {
    public final EventTimestamp time;
    public final Object output;
    public final long renderTimeMs;

    public SurfaceEvent(EventTimestamp time, Object output, long renderTimeMs) {
        this.time = time;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
