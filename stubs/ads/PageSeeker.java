package ads;

import java.io.IOException;

// Stand-in for the media library's Ogg seeker: finds the stream's length in granules and the page to seek to.
public interface PageSeeker {
    /** Returns a byte position to continue reading from, -(granule + 2) when a seek ends, or -1. */
    long read(MediaInput input) throws IOException;

    SeekIndex createSeekIndex();

    void startSeek(long targetGranule);
}
