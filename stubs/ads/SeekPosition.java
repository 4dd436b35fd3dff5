package ads;

// Stand-in for the media library's seek point: a time and the byte position to read from for it.
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
