package models;

import androidx.lifecycle.ViewModel;

/**
 * The ringtone list's view model; the screen only names its class.
 */
public final class TrackRegistry extends ViewModel {
}
