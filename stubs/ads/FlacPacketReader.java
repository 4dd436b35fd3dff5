package ads;

import java.util.ArrayList;
import java.util.Arrays;

// Stand-in for the media library's Ogg FLAC reader: the STREAMINFO of the Ogg FLAC mapping header, and the block size of each frame.
public final class FlacPacketReader extends PacketReader {
    private boolean streamInfoRead;

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            streamInfoRead = false;
        }
    }

    /**
     * The first packet is 0x7F "FLAC", the mapping version, the header count, then "fLaC" and the
     * STREAMINFO block; metadata blocks follow until the first frame.
     */
    @Override
    public boolean readHeaders(ByteReader packet, long position, SetupInfo setupInfo) {
        byte[] data = packet.data;
        if (!streamInfoRead) {
            streamInfoRead = true;
            // STREAMINFO: block sizes (16+16 bits) and frame sizes (24+24) come before the sample rate.
            BitReader bits = new BitReader(data, 17);
            bits.skipBits(80);
            int sampleRate = bits.readBits(20);
            int channelCount = bits.readBits(3) + 1;
            ArrayList<byte[]> initializationData = new ArrayList<>(1);
            initializationData.add(Arrays.copyOfRange(data, 9, packet.limit));
            TrackFormatBuilder builder = new TrackFormatBuilder().setContainerMimeType("audio/ogg").setSampleMimeType("audio/flac");
            builder.channelCount = channelCount;
            builder.sampleRate = sampleRate;
            builder.initializationData = initializationData;
            setupInfo.format = new TrackFormat(builder);
            return true;
        }
        if (isAudioPacket(data)) {
            base.Verify.checkNotNull(setupInfo.format);
            return false;
        }
        return true;
    }

    /** Returns the frame's block size in samples from its header, or -1 for a metadata packet. */
    @Override
    public long preparePayload(ByteReader packet) {
        if (!isAudioPacket(packet.data)) {
            return -1;
        }
        int blockSizeKey = (packet.data[2] & 0xFF) >> 4;
        long blockSize;
        if (blockSizeKey == 1) {
            blockSize = 192;
        } else if (blockSizeKey >= 2 && blockSizeKey <= 5) {
            blockSize = 576 << (blockSizeKey - 2);
        } else if (blockSizeKey == 6 || blockSizeKey == 7) {
            // The size follows the UTF-8 coded frame or sample number, less one.
            packet.setPosition(4);
            packet.readUtf8EncodedLong();
            blockSize = (blockSizeKey == 6 ? packet.readUnsignedByte() : packet.readUnsignedShort()) + 1;
        } else if (blockSizeKey >= 8) {
            blockSize = 256 << (blockSizeKey - 8);
        } else {
            blockSize = -1;
        }
        packet.setPosition(0);
        return blockSize;
    }

    private static boolean isAudioPacket(byte[] data) {
        return data[0] == (byte) 0xFF;
    }
}
