package ads;

/** Stand-in for the player that owns a component listener: its analytics collector. */
public final class PlayerOwner {
    public final Object analytics;

    public PlayerOwner(Object analytics) {
        this.analytics = analytics;
    }
}
