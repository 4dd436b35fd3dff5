package ads;

/** Stand-in for the player's component listener: the player that owns it. */
public final class ComponentListener {
    public final PlayerOwner owner;

    public ComponentListener(PlayerOwner owner) {
        this.owner = owner;
    }
}
