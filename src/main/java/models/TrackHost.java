package models;

/**
 * The screen that plays the frequency list's tones.
 */
public interface TrackHost {
    void playTrack(TrackItem item, boolean start);
}
