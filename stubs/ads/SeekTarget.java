package ads;

// Stand-in for the media library's position holder: where an extractor asks its caller to continue reading.
public final class SeekTarget {
    public long position;
}
