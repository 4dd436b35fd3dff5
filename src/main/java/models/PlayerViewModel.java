package models;

import androidx.lifecycle.ViewModel;

/**
 * The player's view model. Only the player's favourites branch reads it, and no screen opens the
 * player from favourites.
 */
public final class PlayerViewModel extends ViewModel {
    public State state;

    public static final class State {
        public Object item;
    }
}
