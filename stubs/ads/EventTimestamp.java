package ads;

/** Stand-in for the player's analytics event time. */
public final class EventTimestamp {
    public final long realtimeMs;

    public EventTimestamp(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
