package util;

/**
 * Records the item the player was opened on from favourites; no screen opens the player that way.
 */
public final class Tracker {

    private Tracker() {
    }

    public static void track(Object item) {
    }
}
