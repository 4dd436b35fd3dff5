package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableSeekMapTest {

    static long[] linearTable() {
        long[] table = new long[100];
        for (int i = 0; i < 100; i++) {
            table[i] = i * 256 / 100;
        }
        return table;
    }

    @Test
    public void mapsBytePositionsToTimesThroughTheTable() {
        // Starts at byte 1000, 417-byte first frame, 10 s over 2,560,000 bytes.
        TableSeekMap map = new TableSeekMap(1000, 417, 10000000, 128000, 2560000, linearTable());
        // Scale value 128 is entry 50 exactly; 129 lies halfway between entries 50 (128) and 51 (130).
        assertEquals(5000000L, map.getPosition(1000 + 1280000));
        assertEquals(5050000L, map.getPosition(1000 + 1290000));
        // Within the first frame the time is zero.
        assertEquals(0L, map.getPosition(1000 + 417));
        assertEquals(2561000L, map.getDataEndPosition());
    }

    @Test
    public void mapsTimesToBytePositionsThroughTheTable() {
        TableSeekMap map = new TableSeekMap(1000, 417, 10000000, 128000, 1000000, linearTable());
        // 25.5 % lies halfway between entries 25 (64) and 26 (66): 65 / 256 of the data.
        SeekPosition point = map.getSeekPoints(2550000).first;
        assertEquals(2550000L, point.timeUs);
        assertEquals(254906L, point.position);
        // Past the duration the time is clamped and the position stays inside the data.
        point = map.getSeekPoints(20000000).first;
        assertEquals(10000000L, point.timeUs);
        assertEquals(1000L + 999999, point.position);
        // Time zero is kept at least one frame past the start.
        assertEquals(1417L, map.getSeekPoints(0).first.position);
    }

    @Test
    public void withoutTableEverythingMapsToTheFirstFrame() {
        AudioFrameHeader header = new AudioFrameHeader(417, 128000, 48000, 1152);
        TableSeekMap map = TableSeekMap.create(new VbrHeaderInfo(header, 1250, -1, null), 1000);
        assertFalse(map.isSeekable());
        // 1250 frames of 1152 samples at 48 kHz.
        assertEquals(30000000L, map.getDurationUs());
        assertEquals(128000, map.getBitrate());
        assertEquals(-1L, map.getDataEndPosition());
        assertEquals(0L, map.getPosition(500000));
        SeekPointPair points = map.getSeekPoints(5000000);
        assertEquals(0L, points.first.timeUs);
        assertEquals(1417L, points.second.position);
        // A header without a frame count gives no seek map.
        assertNull(TableSeekMap.create(new VbrHeaderInfo(header, -1, 1000, null), 1000));
    }
}
