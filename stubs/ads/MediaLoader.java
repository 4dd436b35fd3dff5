package ads;

/** Stand-in for the player's progressive media period: what is known of its stream once the seek map arrives. */
public final class MediaLoader {
    public final SourceCallback callback;
    public Object metadataHeaders;
    public SeekIndex seekIndex;
    public long durationUs;
    public boolean hasKnownLength;
    public boolean unknownDuration;
    public int dataType;
    public boolean prepared;
    public int prepareAttempts;

    public MediaLoader(SourceCallback callback) {
        this.callback = callback;
    }

    public void tryFinishPrepare() {
        prepareAttempts++;
    }
}
