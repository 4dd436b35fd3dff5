package ads;

/** Stand-in for the player's renderer event payload. */
public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
