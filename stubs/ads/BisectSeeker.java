package ads;

import java.io.EOFException;
import java.io.IOException;

// Stand-in for the media library's default Ogg seeker: reads the last page's granule for the duration and bisects over pages to seek.
public final class BisectSeeker implements PageSeeker {
    private static final int MATCH_RANGE = 72000;
    private static final int MATCH_BYTE_RANGE = 100000;
    private static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;
    private static final int STATE_SEEK_TO_END = 0;
    private static final int STATE_READ_LAST_PAGE = 1;
    private static final int STATE_SEEK = 2;
    private static final int STATE_SKIP = 3;
    private static final int STATE_IDLE = 4;

    private final PacketReader reader;
    private final long payloadStartPosition;
    private final long payloadEndPosition;
    private final PageHeader pageHeader = new PageHeader();
    private int state;
    private long totalGranules;
    private long positionBeforeSeekToEnd;
    private long targetGranule;
    private long start;
    private long end;
    private long startGranule;
    private long endGranule;

    /**
     * Unlike the media library's default Ogg seeker, this constructor does not check that
     * payloadStartPosition is at least 0 and below payloadEndPosition; the library rejects such
     * bounds with IllegalArgumentException.
     */
    public BisectSeeker(PacketReader reader, long payloadStartPosition, long payloadEndPosition, long firstPayloadPageSize, long firstPayloadPageGranule, boolean firstPayloadPageIsLastPage) {
        this.reader = reader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        if (firstPayloadPageSize == payloadEndPosition - payloadStartPosition || firstPayloadPageIsLastPage) {
            totalGranules = firstPayloadPageGranule;
            state = STATE_IDLE;
        } else {
            state = STATE_SEEK_TO_END;
        }
    }

    @Override
    public long read(MediaInput input) throws IOException {
        switch (state) {
            case STATE_SEEK_TO_END:
                positionBeforeSeekToEnd = input.getPosition();
                state = STATE_READ_LAST_PAGE;
                // The last page starts at most one page size before the end.
                long lastPageSearchPosition = payloadEndPosition - MAX_PAGE_SIZE;
                if (lastPageSearchPosition > positionBeforeSeekToEnd) {
                    return lastPageSearchPosition;
                }
                // Fall through.
            case STATE_READ_LAST_PAGE:
                totalGranules = readGranuleOfLastPage(input);
                state = STATE_IDLE;
                return positionBeforeSeekToEnd;
            case STATE_SEEK:
                long position = getNextSeekPosition(input);
                if (position != -1) {
                    return position;
                }
                state = STATE_SKIP;
                // Fall through.
            case STATE_SKIP:
                skipToPageOfTargetGranule(input);
                state = STATE_IDLE;
                return -(startGranule + 2);
            default:
                return -1;
        }
    }

    @Override
    public SeekIndex createSeekIndex() {
        return totalGranules != 0 ? new GranuleIndex() : null;
    }

    @Override
    public void startSeek(long targetGranule) {
        this.targetGranule = Math.max(0, Math.min(targetGranule, totalGranules - 1));
        state = STATE_SEEK;
        start = payloadStartPosition;
        end = payloadEndPosition;
        startGranule = 0;
        endGranule = totalGranules;
    }

    /** Returns the next position to look at, or -1 once the page before the target is near. */
    private long getNextSeekPosition(MediaInput input) throws IOException {
        if (start == end) {
            return -1;
        }
        long currentPosition = input.getPosition();
        if (!pageHeader.skipToNextPage(input, end)) {
            if (start == currentPosition) {
                throw new IOException("No ogg page can be found.");
            }
            return start;
        }
        pageHeader.populate(input, false);
        input.resetPeekPosition();
        long granuleDistance = targetGranule - pageHeader.granulePosition;
        int pageSize = pageHeader.headerSize + pageHeader.bodySize;
        if (0 <= granuleDistance && granuleDistance < MATCH_RANGE) {
            return -1;
        }
        if (granuleDistance < 0) {
            end = currentPosition;
            endGranule = pageHeader.granulePosition;
        } else {
            start = input.getPosition() + pageSize;
            startGranule = pageHeader.granulePosition;
        }
        if (end - start < MATCH_BYTE_RANGE) {
            end = start;
            return start;
        }
        // Estimates the target's position from its granule, starting before this page.
        long offset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
        long nextPosition = input.getPosition() - offset + granuleDistance * (end - start) / (endGranule - startGranule);
        return Math.max(start, Math.min(nextPosition, end - 1));
    }

    /** Skips the pages that end at or before the target granule, leaving the input at the next one. */
    private void skipToPageOfTargetGranule(MediaInput input) throws IOException {
        // When no next page is found, this loop just stops, and the seek ends after the last page
        // it passed. The library's seeker reads a header there anyway and throws EOFException.
        while (pageHeader.skipToNextPage(input, -1) && pageHeader.populate(input, false) && pageHeader.granulePosition <= targetGranule) {
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
            start = input.getPosition();
            startGranule = pageHeader.granulePosition;
        }
        input.resetPeekPosition();
    }

    private long readGranuleOfLastPage(MediaInput input) throws IOException {
        if (!pageHeader.skipToNextPage(input, -1)) {
            throw new EOFException();
        }
        do {
            pageHeader.populate(input, false);
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
        } while ((pageHeader.type & 4) != 4 && pageHeader.skipToNextPage(input, -1) && input.getPosition() < payloadEndPosition);
        return pageHeader.granulePosition;
    }

    /** The stream's duration from its last granule; seeking goes through startSeek. */
    private final class GranuleIndex implements SeekIndex {
        @Override
        public long getDurationUs() {
            return totalGranules * 1000000 / reader.sampleRate;
        }
    }
}
