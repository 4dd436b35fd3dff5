package ads;

/** Stand-in for the player's media source entry: its current timeline. */
public final class SourceEntry {
    public MediaTimeline timeline;
}
