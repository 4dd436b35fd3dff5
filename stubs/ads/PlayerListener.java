package ads;

/** Stand-in for the player's internal listener: the player it belongs to. */
public final class PlayerListener {
    public final VideoPlayer player;

    public PlayerListener(VideoPlayer player) {
        this.player = player;
    }
}
