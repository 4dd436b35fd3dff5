package ads;

import java.nio.charset.StandardCharsets;

// Stand-in for the media library's parsable byte array: a byte buffer read big-endian (and little-endian) from a position up to a limit.
public final class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Grows the buffer when it is smaller than limit, then reads from 0 to limit. */
    public void reset(int limit) {
        setData(limit, data.length < limit ? new byte[limit] : data);
    }

    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    public int readUnsignedIntToInt() {
        long value = readUnsignedInt();
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }

    public int readLittleEndianInt() {
        return readUnsignedByte() | readUnsignedByte() << 8 | readUnsignedByte() << 16 | readUnsignedByte() << 24;
    }

    public int readLittleEndianUnsignedIntToInt() {
        int value = readLittleEndianInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + (value & 0xFFFFFFFFL));
        }
        return value;
    }

    /** Reads an ID3 synchsafe integer: four bytes of 7 bits each. */
    public int readSynchSafeInt() {
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }

    /** Reads a value coded like a UTF-8 character, up to 7 bytes (FLAC frame and sample numbers). */
    public long readUtf8EncodedLong() {
        int first = readUnsignedByte();
        int extra = 0;
        if ((first & 0x80) != 0) {
            // The count of leading one bits is the sequence length: 110xxxxx has one more byte.
            int ones = Integer.numberOfLeadingZeros(~first & 0xFF) - 24;
            if (ones < 2 || ones > 7) {
                throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
            }
            extra = ones - 1;
        }
        long value = first & (0xFF >> (extra == 0 ? 1 : extra + 2));
        for (int i = 0; i < extra; i++) {
            int next = readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = value << 6 | (next & 0x3F);
        }
        return value;
    }

    public String readString(int length) {
        String value = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }
}
