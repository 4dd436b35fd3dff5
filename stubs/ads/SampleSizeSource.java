package ads;

// Stand-in for the media library's MP4 sample size box reader: the sizes of a track's samples.
public interface SampleSizeSource {
    /** The size of every sample, or -1 when each one is read with readSampleSize. */
    int getFixedSampleSize();

    int getSampleCount();

    int readSampleSize();
}
