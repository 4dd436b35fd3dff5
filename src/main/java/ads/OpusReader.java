/*
 * Reads the header packets of an Opus stream inside Ogg. An identification packet, found by its
 * 8-byte signature, yields a track format with its channel count, a fixed 48000 rate and
 * initialization data; a later comment packet has its tags merged into that format's metadata once
 * per stream. preparePayload turns each audio packet's duration into a sample count, and reset
 * with flushed set allows the tags to be read again.
 */
package ads;

import extractor.ExtractorHelper;
import media.OpusHelper;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends PacketReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Set after the first comment packet so later ones are ignored until a flushing reset.
     */
    public boolean tagsRead;

    public static boolean matchesHeader(ByteReader buffer, byte[] expected) {
        // Fewer than 8 unread bytes can never match a signature.
        if (buffer.bytesLeft() < 8) {
            return false;
        }
        int position = buffer.position;
        byte[] signature = new byte[8];
        buffer.readBytes(signature, 0, 8);
        // Restores the read position so a match check only peeks and leaves the packet unread.
        buffer.setPosition(position);
        return Arrays.equals(signature, expected);
    }

    @Override
    public final long preparePayload(ByteReader buffer) {
        byte[] packet = buffer.data;
        // A one-byte packet passes 0 as the second byte to the duration helper.
        long durationUs = OpusHelper.getPacketDurationUs(packet[0], packet.length > 1 ? packet[1] : (byte) 0);
        // packet duration converted to a sample count
        return this.sampleRate * durationUs / 1000000L;
    }

    @Override
    public final void reset(boolean flushed) {
        super.reset(flushed);
        if (flushed) {
            this.tagsRead = false;
        }
    }

    @Override
    public final boolean readHeaders(ByteReader buffer, long streamPosition, SetupInfo headerData) throws ParseFailure {
        if (matchesHeader(buffer, OPUS_HEAD)) {
            // Copies only up to limit, so spare buffer capacity past the packet is excluded.
            byte[] header = Arrays.copyOf(buffer.data, buffer.limit);
            // Reads byte 9 of the identification header as an unsigned channel count.
            int channelCount = header[9] & 255;
            ArrayList initializationData = OpusHelper.buildInitializationData(header);
            // A format is built only the first time; a repeat identification packet falls through
            // to return true unchanged.
            if (((TrackFormat) headerData.format) == null) {
                TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.setContainerMimeType("audio/ogg");
                builder.setSampleMimeType("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                headerData.format = new TrackFormat(builder);
                return true;
            }
        } else {
            if (!matchesHeader(buffer, OPUS_TAGS)) {
                // A packet matching neither signature ends header reading with false, but only
                // after confirming a format already exists.
                base.Verify.checkNotNull((TrackFormat) headerData.format);
                return false;
            }
            base.Verify.checkNotNull((TrackFormat) headerData.format);
            if (!this.tagsRead) {
                this.tagsRead = true;
                // Skips the signature so the comment header reader starts at the fields after it.
                buffer.skipBytes(8);
                MetadataTags tags = ExtractorHelper.parseComments(FrozenList.fromArray(ExtractorHelper.readCommentHeader(buffer, false, false).comments));
                if (tags != null) {
                    TrackFormat format = (TrackFormat) headerData.format;
                    format.getClass();
                    TrackFormatBuilder builder = new TrackFormatBuilder(format);
                    // New tags are merged with the format's existing metadata, and the format is
                    // rebuilt because a new TrackFormat is made from the builder.
                    builder.metadata = tags.mergeWith(((TrackFormat) headerData.format).metadata);
                    headerData.format = new TrackFormat(builder);
                    return true;
                }
            }
        }
        return true;
    }
}
