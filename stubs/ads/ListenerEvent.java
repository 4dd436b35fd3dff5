package ads;

/** Stand-in for the player's merged listener event: its kind. */
public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
