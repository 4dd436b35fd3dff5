package player;

/** Stand-in for the player's playback info update: the new state, how many operations it covers and its reason. */
public final class PlaybackUpdate {
    public final Object state;
    public final int operationCount;
    public final boolean hasReason;
    public final int reason;

    public PlaybackUpdate(Object state, int operationCount, boolean hasReason, int reason) {
        this.state = state;
        this.operationCount = operationCount;
        this.hasReason = hasReason;
        this.reason = reason;
    }
}
