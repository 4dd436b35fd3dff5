/*
 * Reads per-sample sizes from a box whose entries are 4, 8 or 16 bits wide, one at a time in
 * order, after the constructor reads the width and the sample count from the box header.
 * getFixedSampleSize returns -1 because each size must be read.
 */
package ads;

public final class TrackSampleReader implements SampleSizeSource {
    public final ByteReader data;
    public final int sampleCount;
    public final int bitsPerSample;
    public int nibbleCount;
    public int lastByte;

    public TrackSampleReader(LeafBox box) {
        ByteReader reader = box.data;
        this.data = reader;
        // Position 12 is where the width field starts; only its low 8 bits are kept, and the
        // 32-bit count follows.
        reader.setPosition(12);
        this.bitsPerSample = reader.readUnsignedIntToInt() & 255;
        this.sampleCount = reader.readUnsignedIntToInt();
    }

    @Override
    public final int getFixedSampleSize() {
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int readSampleSize() {
        ByteReader reader = this.data;
        // Any width other than 8 or 16 is read as 4 bits.
        int bits = this.bitsPerSample;
        if (bits == 8) {
            return reader.readUnsignedByte();
        }
        if (bits == 16) {
            return reader.readUnsignedShort();
        }
        // 4-bit sizes: two per byte, high nibble first
        int count = this.nibbleCount;
        this.nibbleCount = count + 1;
        // Even calls read a new byte and keep it for the next call; for byte 0xA7 the first call
        // returns 10 and the second returns 7.
        if (count % 2 == 0) {
            int value = reader.readUnsignedByte();
            this.lastByte = value;
            return (value & 240) >> 4;
        }
        return this.lastByte & 15;
    }
}
