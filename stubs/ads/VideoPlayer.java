package ads;

/** Stand-in for the player: its analytics collector, current video output and listeners. */
public final class VideoPlayer {
    public final Object analyticsCollector;
    public final util.ListenerRegistry listeners;
    public Object videoOutput;

    public VideoPlayer(Object analyticsCollector, util.ListenerRegistry listeners) {
        this.analyticsCollector = analyticsCollector;
        this.listeners = listeners;
    }
}
