package ads;

// Stand-in for the media library's parsable bit array: reads big-endian bit fields from a byte array.
public final class BitReader {
    private final byte[] data;
    private int bitPosition;

    public BitReader(byte[] data, int byteOffset) {
        this.data = data;
        this.bitPosition = byteOffset * 8;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** Reads up to 32 bits, most significant bit first. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }
}
