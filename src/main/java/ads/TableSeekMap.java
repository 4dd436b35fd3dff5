/*
 * Converts between byte positions and playback times using a table of contents with one entry per
 * percent of the duration, valued on a 0 to 256 scale of the data size. Within each percent it
 * interpolates linearly. getSeekPoints maps a time to a byte position and getPosition maps a byte
 * position back to a time. Without a table, both fall back to time 0 at startPosition plus
 * minOffsetHint.
 */
package ads;

public final class TableSeekMap implements PositionSeeker {
    public final long[] seekTable;
    public final long startPosition;
    public final int minOffsetHint;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long endPosition;

    public TableSeekMap(long startPosition, int minOffsetHint, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.startPosition = startPosition;
        this.minOffsetHint = minOffsetHint;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // endPosition is -1 when dataSize is unknown (-1).
        endPosition = dataSize != -1L ? startPosition + dataSize : -1L;
    }

    // Returns null when the header gives no duration.
    public static TableSeekMap create(VbrHeaderInfo info, long position) {
        long durationUs = info.computeDurationUs();
        if (durationUs == -9223372036854775807L) {
            return null;
        }
        // The header's frame size becomes minOffsetHint, and position becomes startPosition.
        long dataSize = info.dataSize;
        long[] seekTable = info.tableOfContents;
        AudioFrameHeader header = info.header;
        return new TableSeekMap(position, header.frameSize, durationUs, header.bitrate, dataSize, seekTable);
    }

    @Override // ads.PositionSeeker
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // ads.PositionSeeker
    public final long getPosition(long position) {
        if (!isSeekable()) {
            return 0L;
        }
        // Offsets within minOffsetHint bytes of startPosition map to time 0.
        long offset = position - this.startPosition;
        if (offset <= this.minOffsetHint) {
            return 0L;
        }
        long[] seekTable = this.seekTable;
        base.Verify.checkNotNull(seekTable);
        long dataSize = this.dataSize;
        // For example, with dataSize 1000 and offset 500, scaled is 128. With table[49]=120,
        // table[50]=130 and a duration of 10000000 µs, index 49 gives bounds 4900000 and 5000000,
        // and the result is 4900000 + 0.8 × 100000 = 4980000.
        double scaled = (256.0d * offset) / dataSize;
        int index = CommonUtil.binarySearchFloor(seekTable, (long) scaled, true);
        long durationUs = this.durationUs;
        long lowerTimeUs = (index * durationUs) / 100;
        long lowerValue = seekTable[index];
        int next = index + 1;
        long upperTimeUs = (durationUs * next) / 100;
        // Past the last entry, 256 stands for the end of the data. Equal neighbouring entries give
        // a fraction of 0, which avoids dividing by zero.
        long upperValue = index == 99 ? 256L : seekTable[next];
        return Math.round((lowerValue == upperValue ? 0.0d : (scaled - lowerValue) / (upperValue - lowerValue)) * (upperTimeUs - lowerTimeUs)) + lowerTimeUs;
    }

    @Override // ads.PositionSeeker
    public final SeekPointPair getSeekPoints(long timeUs) {
        double tableValue;
        if (!isSeekable()) {
            SeekPosition startPoint = new SeekPosition(0L, this.startPosition + this.minOffsetHint);
            return new SeekPointPair(startPoint, startPoint);
        }
        long durationUs = this.durationUs;
        // Time is clamped to 0..durationUs and turned into a percent whose fraction interpolates
        // between neighbouring entries. For example, 4950000 of 10000000 µs is 49.5; with
        // table[49]=120 and table[50]=130 the value is 125, which for dataSize 1024 gives byte
        // offset 500, clamped to minOffsetHint..dataSize-1.
        long clampedTimeUs = Math.max(0L, Math.min(timeUs, durationUs));
        double percent = (clampedTimeUs * 100.0d) / durationUs;
        if (percent <= 0.0d) {
            tableValue = 0.0d;
        } else if (percent >= 100.0d) {
            tableValue = 256.0d;
        } else {
            int index = (int) percent;
            long[] table = this.seekTable;
            base.Verify.checkNotNull(table);
            double lower = table[index];
            tableValue = ((index == 99 ? 256.0d : table[index + 1]) - lower) * (percent - index) + lower;
        }
        SeekPosition point = new SeekPosition(clampedTimeUs, this.startPosition + Math.max(this.minOffsetHint, Math.min(Math.round((tableValue / 256.0d) * this.dataSize), this.dataSize - 1)));
        return new SeekPointPair(point, point);
    }

    @Override // ads.PositionSeeker
    public final boolean isSeekable() {
        // A null table makes both lookups use their fallbacks.
        return this.seekTable != null;
    }

    @Override // ads.PositionSeeker
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override // ads.PositionSeeker
    public final long getDataEndPosition() {
        return this.endPosition;
    }
}
