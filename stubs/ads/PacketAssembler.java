package ads;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

// Stand-in for the media library's Ogg packet: joins the lacing segments of an Ogg stream into whole packets.
public final class PacketAssembler {
    public final PageHeader pageHeader = new PageHeader();
    public final ByteReader packetData = new ByteReader(65025);
    public int segmentIndex = -1;
    public boolean populated;
    private int packetSegments;

    public PacketAssembler() {
        packetData.setLimit(0);
    }

    /**
     * Reads the next whole packet into packetData, across lacing values of 255 and across pages;
     * false at the end of the input.
     */
    public boolean readPacket(MediaInput input) throws IOException {
        if (populated) {
            populated = false;
            packetData.reset(0);
        }
        while (!populated) {
            if (segmentIndex < 0) {
                if (!pageHeader.skipToNextPage(input, -1) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int firstSegment = 0;
                int bytesToSkip = pageHeader.headerSize;
                // A page that continues a packet whose start was not read (after a seek) skips that part.
                if ((pageHeader.type & 1) == 1 && packetData.limit == 0) {
                    bytesToSkip += packetSize(0);
                    firstSegment += packetSegments;
                }
                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                segmentIndex = firstSegment;
            }
            int size = packetSize(segmentIndex);
            int nextSegment = segmentIndex + packetSegments;
            if (size > 0) {
                int limit = packetData.limit;
                if (packetData.data.length < limit + size) {
                    packetData.setData(limit, Arrays.copyOf(packetData.data, limit + size));
                }
                input.readFully(packetData.data, limit, size);
                packetData.setLimit(limit + size);
                populated = pageHeader.laces[nextSegment - 1] != 255;
            }
            segmentIndex = nextSegment == pageHeader.segmentCount ? -1 : nextSegment;
        }
        return true;
    }

    /** Sums the lacing values of the packet part starting at segment start, up to a value below 255. */
    private int packetSize(int start) {
        packetSegments = 0;
        int size = 0;
        while (start + packetSegments < pageHeader.segmentCount) {
            int lace = pageHeader.laces[start + packetSegments++];
            size += lace;
            if (lace != 255) {
                break;
            }
        }
        return size;
    }
}
