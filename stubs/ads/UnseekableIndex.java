package ads;

// Stand-in for the media library's unseekable seek map: a stream that can only be read from its start.
public final class UnseekableIndex implements SeekIndex {
    public final long durationUs;
    public final long startPosition;

    public UnseekableIndex(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
