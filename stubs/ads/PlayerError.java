package ads;

/** Stand-in for the player's checked playback error. */
public class PlayerError extends Exception {
    public PlayerError(String message) {
        super(message);
    }
}
