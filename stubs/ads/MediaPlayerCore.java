package ads;

import java.util.ArrayList;

/** Stand-in for the player's core: pending playback updates, its sources and the last state applied. */
public final class MediaPlayerCore {
    public final ArrayList sourceEntries = new ArrayList();
    public final PeriodInfo periodScratch = new PeriodInfo();
    public PlaybackState currentState;
    public int pendingUpdates;
    public int pendingReason;
    public boolean hasPendingReason;
    public int maskWindowIndex;
    public long maskPositionMs;
    public boolean positionChanged;
    public long appliedPositionUs;

    public MediaPlayerCore(PlaybackState currentState) {
        this.currentState = currentState;
    }

    /**
     * Ignores operations, reason and mediaItemIndex and notifies no listener, unlike the player's
     * own update.
     */
    public void applyState(PlaybackState state, int operations, boolean positionChanged, int reason, long positionUs, int mediaItemIndex) {
        this.currentState = state;
        this.positionChanged = positionChanged;
        this.appliedPositionUs = positionUs;
    }
}
