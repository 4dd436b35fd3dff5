package ads;

// Stand-in for the media library's track output: receives one track's format, sample bytes and sample times.
public interface SampleSink {
    void format(TrackFormat format);

    /** Takes the next length bytes of data from its position. */
    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    void onDurationKnown();
}
