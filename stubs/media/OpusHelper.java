package media;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

// Stand-in for the media library's Opus helpers: packet durations (RFC 6716) and codec setup data (RFC 7845).
public final class OpusHelper {
    private static final int SAMPLE_RATE = 48000;
    private static final int SEEK_PRE_ROLL_SAMPLES = 3840;

    private OpusHelper() {
    }

    /** Returns the duration of a packet from its TOC byte and, for code 3 packets, its frame count byte. */
    public static long getPacketDurationUs(byte toc, byte secondByte) {
        int frames;
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = secondByte & 0x3F;
                break;
        }
        int config = (toc & 0xFF) >> 3;
        int size = config & 3;
        int frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500 << size;
        } else if (config >= 12) {
            frameDurationUs = 10000 << (size & 1);
        } else if (size == 3) {
            frameDurationUs = 60000;
        } else {
            frameDurationUs = 10000 << size;
        }
        return (long) frames * frameDurationUs;
    }

    /** Returns the identification header, the pre-skip and the seek pre-roll in nanoseconds as native-order longs. */
    public static ArrayList buildInitializationData(byte[] header) {
        int preSkip = (header[11] & 0xFF) << 8 | header[10] & 0xFF;
        ArrayList<byte[]> data = new ArrayList<>(3);
        data.add(header);
        data.add(nanosBytes(preSkip));
        data.add(nanosBytes(SEEK_PRE_ROLL_SAMPLES));
        return data;
    }

    private static byte[] nanosBytes(int samples) {
        long nanos = samples * 1000000000L / SAMPLE_RATE;
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(nanos).array();
    }
}
