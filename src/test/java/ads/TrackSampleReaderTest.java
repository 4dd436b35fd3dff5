/*
 * Builds stz2 boxes in memory and reads their sample sizes through TrackSampleReader for 4-, 8-
 * and 16-bit fields.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TrackSampleReaderTest {

    /** A stz2 box: size, type, version and flags, field size in the low byte, count, fields. */
    static TrackSampleReader box(int fieldSize, int count, int... fields) {
        // Twenty header bytes: size, type, version and flags, reserved bytes ending in field size,
        // then count, each four bytes with only the low byte set.
        byte[] data = new byte[20 + fields.length];
        data[3] = (byte) data.length;
        System.arraycopy("stz2".getBytes(), 0, data, 4, 4);
        data[15] = (byte) fieldSize;
        data[19] = (byte) count;
        for (int i = 0; i < fields.length; i++) {
            data[20 + i] = (byte) fields[i];
        }
        ByteReader reader = new ByteReader(0);
        reader.setData(data.length, data);
        return new TrackSampleReader(new LeafBox(reader));
    }

    static int[] sizes(TrackSampleReader reader) {
        int[] sizes = new int[reader.getSampleCount()];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = reader.readSampleSize();
        }
        return sizes;
    }

    @Test
    public void readsFourBitFieldsHighNibbleFirst() {
        // 0x12 0x30 splits into nibbles 1, 2, 3; the final zero nibble lies past the count.
        TrackSampleReader reader = box(4, 3, 0x12, 0x30);
        // A box of per-sample fields reports fixed size -1.
        assertEquals(-1, reader.getFixedSampleSize());
        assertArrayEquals(new int[] {1, 2, 3}, sizes(reader));
    }

    @Test
    public void readsEightAndSixteenBitFields() {
        assertArrayEquals(new int[] {255, 1}, sizes(box(8, 2, 0xFF, 0x01)));
        // Sixteen-bit fields are big-endian: 0x01 0x00 is 256.
        assertArrayEquals(new int[] {256, 65535}, sizes(box(16, 2, 0x01, 0x00, 0xFF, 0xFF)));
    }
}
