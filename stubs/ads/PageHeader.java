package ads;

import java.io.EOFException;
import java.io.IOException;

// Stand-in for the media library's Ogg page header: finds and reads the header of an Ogg page (RFC 3533).
public final class PageHeader {
    private static final byte[] CAPTURE_PATTERN = {'O', 'g', 'g', 'S'};

    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    /**
     * Skips to the next "OggS" capture pattern before limit (-1 for none) and leaves the peek
     * position there; false when there is none.
     */
    public boolean skipToNextPage(MediaInput input, long limit) throws IOException {
        while (limit == -1 || input.getPosition() + CAPTURE_PATTERN.length <= limit) {
            input.resetPeekPosition();
            if (!peek(input, CAPTURE_PATTERN.length, true)) {
                return false;
            }
            input.resetPeekPosition();
            if (hasCapturePattern()) {
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    /** Peeks the page header at the peek position; quiet returns false instead of throwing. */
    public boolean populate(MediaInput input, boolean quiet) throws IOException {
        if (!peek(input, 27, quiet)) {
            return false;
        }
        if (!hasCapturePattern() || scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw ParseFailure.malformed(scratch[4] != 0 ? "Unsupported bit stream revision" : "Expected OggS capture pattern", null);
        }
        type = scratch[5] & 0xFF;
        long granule = 0;
        for (int i = 13; i >= 6; i--) {
            granule = granule << 8 | (scratch[i] & 0xFF);
        }
        granulePosition = granule;
        segmentCount = scratch[26] & 0xFF;
        headerSize = 27 + segmentCount;
        if (!peek(input, segmentCount, quiet)) {
            return false;
        }
        bodySize = 0;
        for (int i = 0; i < segmentCount; i++) {
            laces[i] = scratch[i] & 0xFF;
            bodySize += laces[i];
        }
        return true;
    }

    private boolean hasCapturePattern() {
        for (int i = 0; i < CAPTURE_PATTERN.length; i++) {
            if (scratch[i] != CAPTURE_PATTERN[i]) {
                return false;
            }
        }
        return true;
    }

    private boolean peek(MediaInput input, int length, boolean quiet) throws IOException {
        try {
            input.peekFully(scratch, 0, length);
            return true;
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }
}
