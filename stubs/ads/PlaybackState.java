package ads;

/** Stand-in for the player's playback info: its timeline, period and positions. */
public final class PlaybackState {
    public final MediaTimeline timeline;
    public final MediaPeriodKey periodId;
    public final long requestedPositionUs;
    public final long currentPositionUs;

    public PlaybackState(MediaTimeline timeline, MediaPeriodKey periodId, long requestedPositionUs, long currentPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.currentPositionUs = currentPositionUs;
    }
}
