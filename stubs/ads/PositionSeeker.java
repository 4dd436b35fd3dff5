package ads;

// Stand-in for the media library's MP3 seeker: a seek index that maps times to byte positions and back.
public interface PositionSeeker extends SeekIndex {
    /** Returns the time in microseconds at the given byte position. */
    long getPosition(long position);

    SeekPointPair getSeekPoints(long timeUs);

    boolean isSeekable();

    int getBitrate();

    long getDataEndPosition();
}
