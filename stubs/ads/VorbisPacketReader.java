package ads;

import extractor.ExtractorHelper;

import java.util.ArrayList;
import java.util.Arrays;

// Stand-in for the media library's Ogg Vorbis reader: the identification, comment and setup headers, and each packet's sample count from its mode.
public final class VorbisPacketReader extends PacketReader {
    private byte[] idHeader;
    private int channelCount;
    private int idSampleRate;
    private int blockSize0;
    private int blockSize1;
    private String[] comments;
    private boolean[] modeBlockFlags;
    private int modeBits;
    private int previousPacketBlockSize;
    private boolean seenFirstAudioPacket;

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            idHeader = null;
            comments = null;
            modeBlockFlags = null;
        }
        previousPacketBlockSize = 0;
        seenFirstAudioPacket = false;
    }

    @Override
    public void onSeekEnd(long currentGranule) {
        super.onSeekEnd(currentGranule);
        seenFirstAudioPacket = currentGranule != 0;
        previousPacketBlockSize = idHeader != null ? blockSize0 : 0;
    }

    @Override
    public boolean readHeaders(ByteReader packet, long position, SetupInfo setupInfo) throws ParseFailure {
        if (modeBlockFlags != null) {
            base.Verify.checkNotNull(setupInfo.format);
            return false;
        }
        if (idHeader == null) {
            readIdentificationHeader(packet);
            return true;
        }
        if (comments == null) {
            comments = ExtractorHelper.readCommentHeader(packet, true, true).comments;
            return true;
        }
        byte[] setupHeader = Arrays.copyOf(packet.data, packet.limit);
        base.Verify.verifyVorbisHeader(5, packet, false);
        modeBlockFlags = readModeBlockFlags(setupHeader);
        modeBits = 32 - Integer.numberOfLeadingZeros(modeBlockFlags.length - 1);
        ArrayList<byte[]> initializationData = new ArrayList<>(2);
        initializationData.add(idHeader);
        initializationData.add(setupHeader);
        TrackFormatBuilder builder = new TrackFormatBuilder().setContainerMimeType("audio/ogg").setSampleMimeType("audio/vorbis");
        builder.channelCount = channelCount;
        builder.sampleRate = idSampleRate;
        builder.initializationData = initializationData;
        builder.metadata = ExtractorHelper.parseComments(Arrays.asList(comments));
        setupInfo.format = new TrackFormat(builder);
        return true;
    }

    /**
     * Returns the samples that the packet completes: a quarter of its block size plus the previous
     * one's (none for the first), or -1 for a header packet.
     */
    @Override
    public long preparePayload(ByteReader packet) {
        int first = packet.data[0] & 0xFF;
        if ((first & 1) == 1) {
            return -1;
        }
        int mode = (first >> 1) & ((1 << modeBits) - 1);
        int blockSize = modeBlockFlags[mode] ? blockSize1 : blockSize0;
        int samples = seenFirstAudioPacket ? (blockSize + previousPacketBlockSize) / 4 : 0;
        seenFirstAudioPacket = true;
        previousPacketBlockSize = blockSize;
        return samples;
    }

    private void readIdentificationHeader(ByteReader packet) throws ParseFailure {
        base.Verify.verifyVorbisHeader(1, packet, false);
        // The Vorbis version.
        packet.skipBytes(4);
        channelCount = packet.readUnsignedByte();
        idSampleRate = packet.readLittleEndianUnsignedIntToInt();
        // Maximum, nominal and minimum bitrates.
        packet.skipBytes(12);
        int blockSizes = packet.readUnsignedByte();
        blockSize0 = 1 << (blockSizes & 0x0F);
        blockSize1 = 1 << (blockSizes >> 4);
        idHeader = Arrays.copyOf(packet.data, packet.limit);
    }

    /**
     * Reads the block flag of each mode from the end of the setup header, where the modes lie just
     * before the framing bit: a 6-bit count less one, then 41 bits per mode (block flag, window and
     * transform types that are zero, mapping). Bits are packed from the low bit of each byte.
     */
    private static boolean[] readModeBlockFlags(byte[] setupHeader) throws ParseFailure {
        int framingBit = setupHeader.length * 8 - 1;
        while (framingBit >= 0 && bit(setupHeader, framingBit) == 0) {
            framingBit--;
        }
        int modeCount = 0;
        // The longest run of valid modes whose count field agrees is taken; 7 bytes hold "\5vorbis".
        for (int count = 1; count <= 64; count++) {
            int start = framingBit - 41 * count;
            if (start - 6 < 56 || readBits(setupHeader, start + 1, 32) != 0) {
                break;
            }
            if (readBits(setupHeader, start - 6, 6) + 1 == count) {
                modeCount = count;
            }
        }
        if (modeCount == 0) {
            throw ParseFailure.malformed("Vorbis setup header has no valid modes", null);
        }
        boolean[] blockFlags = new boolean[modeCount];
        for (int i = 0; i < modeCount; i++) {
            blockFlags[i] = bit(setupHeader, framingBit - 41 * (modeCount - i)) == 1;
        }
        return blockFlags;
    }

    private static int bit(byte[] data, int index) {
        return (data[index >> 3] >> (index & 7)) & 1;
    }

    /** Reads count bits (up to 32) from index on, the first bit read being the lowest. */
    private static long readBits(byte[] data, int index, int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value |= (long) bit(data, index + i) << i;
        }
        return value;
    }
}
