package ads;

/** Stand-in for the player's merged analytics event: its kind and value. */
public final class EventAction {
    public final int kind;
    public final Object value;

    public EventAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
