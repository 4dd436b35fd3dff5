/*
 * Feeds hand-built Ogg (Opus, FLAC, Vorbis), AC-3/E-AC-3 and AC-4 byte streams into AudioExtractor
 * and checks the formats, sample times, payload bytes and seek index it reports. As used here, the
 * constructor argument picks the family: 0 for Ogg, 1 for AC-3, 2 for AC-4. Helpers build the
 * containers byte by byte: page() wraps packets in Ogg pages, le32 writes little-endian ints and
 * LsbBits packs Vorbis setup bits. Recorder acts as both the track output and the sample sink, so
 * every format, time and payload byte lands in one place. readAll calls read until it returns -1
 * and reopens the input at target.position whenever read returns 1.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioExtractorTest {

    /** Records what an extractor hands on: one track's format, seek index and sample times. */
    static final class Recorder implements MediaOutput, SampleSink {
        final List<TrackFormat> formats = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        SeekIndex seekIndex;
        int tracks;

        /**
         * Every track id maps to this same recorder, and tracks counts how many tracks were
         * requested.
         */
        public SampleSink track(int id, int type) { tracks++; return this; }
        public void endTracks() { }
        public void setSeekIndex(SeekIndex index) { seekIndex = index; }
        public void format(TrackFormat format) { formats.add(format); }
        /**
         * Copies length bytes from the reader's current position and then skips past them, so the
         * extractor sees them as consumed.
         */
        public void sampleData(int length, ByteReader data) {
            bytes.write(data.data, data.position, length);
            data.skipBytes(length);
        }
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object crypto) { times.add(timeUs); }
        public void onDurationKnown() { }
    }

    static MediaInput input(byte[] data, long position) {
        // The stream covers only the bytes from position onward, while BufferedMediaInput is also
        // given that start position and the full data length.
        return new BufferedMediaInput(new ByteArrayInputStream(data, (int) position, data.length - (int) position), position, data.length);
    }

    /** Reads to the end, reopening the input wherever the extractor asks to continue. */
    static void readAll(AudioExtractor extractor, byte[] data, long position) throws IOException {
        MediaInput in = input(data, position);
        SeekTarget target = new SeekTarget();
        int result;
        while ((result = extractor.read(in, target)) != -1) {
            // A result of 1 asks for a reposition, so the next read must come from target.position
            // and a fresh input is opened there.
            if (result == 1) {
                in = input(data, target.position);
            }
        }
    }

    static Recorder extract(AudioExtractor extractor, byte[] data) throws IOException {
        Recorder recorder = new Recorder();
        extractor.init(recorder);
        readAll(extractor, data, 0);
        return recorder;
    }

    static byte[] bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof String) {
                out.writeBytes(((String) part).getBytes(StandardCharsets.UTF_8));
            } else if (part instanceof byte[]) {
                out.writeBytes((byte[]) part);
            } else {
                out.write((Integer) part);
            }
        }
        return out.toByteArray();
    }

    static byte[] le32(int value) {
        // Lowest byte first, so le32(48000) yields 0x80, 0xBB, 0, 0.
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** An Ogg page (RFC 3533) holding whole packets; the CRC is left zero. */
    static byte[] page(int type, long granule, byte[]... packets) {
        ByteArrayOutputStream laces = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] packet : packets) {
            // Each full 255 bytes of a packet take one lace of 255, and a lace below 255 ends the
            // packet: a 255-byte packet gives 255 then 0, and a 3-byte packet gives just 3.
            for (int left = packet.length; ; left -= 255) {
                laces.write(Math.min(left, 255));
                if (left < 255) {
                    break;
                }
            }
            body.writeBytes(packet);
        }
        byte[] granuleBytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            // The granule position is written as 8 little-endian bytes.
            granuleBytes[i] = (byte) (granule >> (8 * i));
        }
        // Header fields in order: capture pattern, version 0, header type (2 begins the stream, 4
        // ends it), granule, serial 1, sequence 0, checksum, segment count and lacing table, then
        // the packet bodies.
        return bytes("OggS", 0, type, granuleBytes, le32(1), le32(0), le32(0), laces.size(), laces.toByteArray(), body.toByteArray());
    }

    static byte[] opusStream() {
        // OpusHead fields: version 1, two channels, pre-skip bytes 0x38 0x01 read little-endian, a
        // 48000 Hz input rate, then zero gain and mapping family.
        byte[] head = bytes("OpusHead", 1, 2, 0x38, 0x01, le32(48000), 0, 0, 0);
        // OpusTags holds a one-byte vendor string followed by two length-prefixed comments.
        byte[] tags = bytes("OpusTags", le32(1), "x", le32(2), le32(10), "TITLE=Rain", le32(4), "noeq");
        // TOC 0xFC: config 31 (20 ms), one frame.
        byte[] audio = bytes(0xFC, 1, 2, 3);
        // The third page closes at granule 1920 after two 20 ms packets of 960 samples each at 48
        // kHz; the last page closes at 2880 after one more packet.
        return bytes(page(2, 0, head), page(0, 0, tags), page(0, 1920, audio, audio), page(4, 2880, audio));
    }

    @Test
    public void readsOggOpusFormatSamplesAndDuration() throws IOException {
        byte[] stream = opusStream();
        AudioExtractor extractor = new AudioExtractor(0);
        assertTrue(extractor.sniff(input(stream, 0)));
        assertTrue(extractor.reader instanceof OpusReader);
        Recorder out = extract(extractor, stream);

        assertEquals(1, out.tracks);
        assertEquals(1, out.formats.size());
        TrackFormat format = out.formats.get(0);
        assertEquals("audio/opus", format.sampleMimeType);
        assertEquals("audio/ogg", format.containerMimeType);
        assertEquals(2, format.channelCount);
        assertEquals(48000, format.sampleRate);
        // The OpusHead packet is passed on whole: 8 signature bytes plus 11 field bytes make 19.
        assertEquals(19, ((byte[]) format.initializationData.get(0)).length);
        // Pre-skip 312 samples = 6,500,000 ns; pre-roll 80 ms.
        assertEquals(6500000L, nativeLong((byte[]) format.initializationData.get(1)));
        assertEquals(80000000L, nativeLong((byte[]) format.initializationData.get(2)));
        // The tags packet's metadata reaches the format; a comment with no '=' is dropped.
        assertEquals(1, format.metadata.entries.length);
        CommentEntry title = (CommentEntry) format.metadata.entries[0];
        assertEquals("TITLE", title.key);
        assertEquals("Rain", title.value);

        // Each packet lasts 20 ms, so the three packets start at 0, 20000 and 40000 µs.
        assertEquals(Arrays.asList(0L, 20000L, 40000L), out.times);
        assertArrayEquals(bytes(0xFC, 1, 2, 3, 0xFC, 1, 2, 3, 0xFC, 1, 2, 3), out.bytes.toByteArray());
        // The last granule, 2880 samples at 48000 Hz, is 60 ms.
        assertEquals(60000L, out.seekIndex.getDurationUs());
    }

    @Test
    public void seekingBisectsToThePageOfTheTargetTime() throws IOException {
        byte[] stream = opusStream();
        AudioExtractor extractor = new AudioExtractor(0);
        Recorder out = extract(extractor, stream);
        out.times.clear();
        // The caller's position lies past the last page start, so the search goes back to the payload start.
        extractor.seek(stream.length - 10, 40000);
        readAll(extractor, stream, stream.length - 10);
        // After the seek, only the packet on the final page, at 40000 µs, is read.
        assertEquals(Arrays.asList(40000L), out.times);

        // Position 0 starts again from the first payload packet without reading the headers again.
        out.times.clear();
        extractor.seek(0, 0);
        readAll(extractor, stream, 0);
        assertEquals(Arrays.asList(0L, 20000L, 40000L), out.times);
        // Seeking back sends no second format.
        assertEquals(1, out.formats.size());
    }

    @Test
    public void opusHeaderMatchOnlyPeeks() {
        ByteReader buffer = new ByteReader(0);
        buffer.setData(9, bytes("OpusHead", 1));
        // The 9-byte limit leaves room for the 8-byte signature from position 0, and the position
        // is still 0 afterwards.
        assertTrue(OpusReader.matchesHeader(buffer, OpusReader.OPUS_HEAD));
        assertEquals(0, buffer.position);
        assertFalse(OpusReader.matchesHeader(buffer, OpusReader.OPUS_TAGS));
        buffer.setPosition(2);
        // From position 2 the bytes no longer start with the signature, so the match fails.
        assertFalse(OpusReader.matchesHeader(buffer, OpusReader.OPUS_HEAD));
    }

    @Test
    public void readsOggFlacStreamInfoAndFrameBlockSizes() throws IOException {
        byte[] streamInfo = new byte[34];
        // Block sizes 4096; then 20-bit rate 44100, channels - 1 = 1, bits - 1 = 15.
        streamInfo[0] = 0x10;
        streamInfo[2] = 0x10;
        // These four bytes carry the sample rate, channel and bit-depth fields described above.
        System.arraycopy(new byte[] {0x0A, (byte) 0xC4, 0x42, (byte) 0xF0}, 0, streamInfo, 10, 4);
        // The mapping packet holds 0x7F and "FLAC", version 1.0, a count of one header packet to
        // follow, the native "fLaC" marker, then a STREAMINFO block header announcing 34 bytes.
        byte[] mapping = bytes(0x7F, "FLAC", 1, 0, 0, 1, "fLaC", 0, 0, 0, 34, streamInfo);
        // 0x84 marks the last metadata block, of type 4, with 8 bytes: a zero-length vendor string
        // and zero comments.
        byte[] comments = bytes(0x84, 0, 0, 8, le32(0), le32(0));
        // Block size keys: 12 (4096), 7 (16-bit size after a 2-byte coded frame number: 1152), 1 (192).
        byte[] frame1 = bytes(0xFF, 0xF8, 0xC9, 0x18, 0x00, 0x55);
        byte[] frame2 = bytes(0xFF, 0xF8, 0x79, 0x18, 0xC2, 0x80, 0x04, 0x7F, 0x55);
        byte[] frame3 = bytes(0xFF, 0xF8, 0x19, 0x18, 0x01, 0x55);
        byte[] stream = bytes(page(2, 0, mapping), page(4, 5440, comments, frame1, frame2, frame3));
        Recorder out = extract(new AudioExtractor(0), stream);

        TrackFormat format = out.formats.get(0);
        assertEquals("audio/flac", format.sampleMimeType);
        assertEquals(44100, format.sampleRate);
        assertEquals(2, format.channelCount);
        // The first 9 mapping bytes are stripped, so the initialization data starts at the "fLaC"
        // marker.
        assertArrayEquals(Arrays.copyOfRange(mapping, 9, mapping.length), (byte[]) format.initializationData.get(0));
        // Each time is the sum of the earlier block sizes at 44100 Hz, truncated: 4096 samples
        // give 92879 µs, and 4096 + 1152 = 5248 samples give 119002 µs.
        assertEquals(Arrays.asList(0L, 92879L, 119002L), out.times);
        // The final granule of 5440 is 4096 + 1152 + 192 samples, which is 123356 µs.
        assertEquals(123356L, out.seekIndex.getDurationUs());
    }

    /** Writes Vorbis setup bits, lowest bit of each byte first. */
    static final class LsbBits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int current;
        int count;

        LsbBits write(long value, int bits) {
            for (int i = 0; i < bits; i++) {
                // Bit i of value goes into the next free bit of the current byte, filling from bit
                // 0 upward; only the low bits are read, so a negative byte still writes its own 8
                // bits.
                current |= (int) ((value >> i) & 1) << count;
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        byte[] bytes() {
            // A partly filled last byte is flushed with its upper bits zero.
            if (count > 0) {
                out.write(current);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void readsOggVorbisHeadersAndPacketSampleCounts() throws IOException {
        // Block sizes 256 and 2048.
        byte[] id = bytes(1, "vorbis", le32(0), 1, le32(44100), le32(0), le32(128000), le32(0), 0xB8, 1);
        byte[] comment = bytes(3, "vorbis", le32(1), "v", le32(1), le32(9), "ARTIST=Me", 1);
        LsbBits setup = new LsbBits();
        // The packet type and signature are written a whole byte at a time, ahead of the bit-level
        // mode fields.
        for (byte b : bytes(5, "vorbis", 0xFF, 0xFF, 0xFF)) {
            setup.write(b, 8);
        }
        // Two modes: short blocks with mapping 0, long blocks with mapping 1; then the framing bit.
        setup.write(1, 6).write(0, 1).write(0, 32).write(0, 8).write(1, 1).write(0, 32).write(1, 8).write(1, 1);
        // Audio packets: bit 0 clear, mode in bit 1.
        byte[] stream = bytes(page(2, 0, id), page(0, 0, comment, setup.bytes()),
                page(4, 2176, bytes(0x02, 9), bytes(0x00, 9), bytes(0x02, 9), bytes(0x02, 9)));
        AudioExtractor extractor = new AudioExtractor(0);
        assertTrue(extractor.sniff(input(stream, 0)));
        Recorder out = extract(extractor, stream);

        TrackFormat format = out.formats.get(0);
        assertEquals("audio/vorbis", format.sampleMimeType);
        assertEquals(44100, format.sampleRate);
        assertEquals(1, format.channelCount);
        assertArrayEquals(id, (byte[]) format.initializationData.get(0));
        assertEquals("Me", ((CommentEntry) format.metadata.entries[0]).value);
        // The first packet completes no samples; then (previous + current block size) / 4.
        assertEquals(Arrays.asList(0L, 0L, 13061L, 26122L), out.times);
    }

    @Test
    public void oggSniffRejectsOtherStreams() throws IOException {
        // The page sets beginning-of-stream, but its packet matches no codec header.
        assertFalse(new AudioExtractor(0).sniff(input(page(2, 0, bytes("NotAHead", 1, 2)), 0)));
        // A page without the beginning-of-stream flag is not examined.
        assertFalse(new AudioExtractor(0).sniff(input(page(0, 0, bytes("OpusHead", 1, 2)), 0)));
        // These bytes carry no Ogg capture pattern at all.
        assertFalse(new AudioExtractor(0).sniff(input(bytes("RIFF", new byte[40]), 0)));
    }

    static byte[] ac3Frame() {
        // fscod 0 (48 kHz), frmsizecod 4 (192 bytes); bsid 8; acmod 2 (2/0), dsurmod 0, lfeon 1.
        byte[] frame = new byte[192];
        // Sync word 0x0B77, two CRC bytes left zero, then the fields named above.
        System.arraycopy(new byte[] {0x0B, 0x77, 0, 0, 0x04, 0x40, 0x44}, 0, frame, 0, 7);
        return frame;
    }

    static byte[] eac3Frame() {
        // strmtyp 0, frmsiz 127 (256 bytes); fscod 0, numblkscod 3 (6 blocks), acmod 7, lfeon 1; bsid 16.
        byte[] frame = new byte[256];
        System.arraycopy(new byte[] {0x0B, 0x77, 0x00, 0x7F, 0x3F, (byte) 0x80}, 0, frame, 0, 6);
        return frame;
    }

    @Test
    public void readsAc3AndEac3SyncFrames() throws IOException {
        byte[] ac3 = ac3Frame();
        // An ID3v2 tag with a five-byte body sits ahead of the frames, and sniffing still finds
        // the sync words after it.
        byte[] id3 = bytes("ID3", 4, 0, 0, 0, 0, 0, 5, 1, 2, 3, 4, 5);
        byte[] stream = bytes(id3, ac3, ac3, ac3, ac3);
        assertTrue(new AudioExtractor(1).sniff(input(stream, 0)));
        // Nine thousand zero bytes hold no sync word.
        assertFalse(new AudioExtractor(1).sniff(input(new byte[9000], 0)));

        // The leading 7 and the lone 0x0B do not form a full sync word, so the output starts at
        // the first frame.
        Recorder out = extract(new AudioExtractor(1), bytes(7, 0x0B, ac3, ac3, ac3, eac3Frame()));
        // The reported duration is Long.MIN_VALUE + 1, not a length in microseconds.
        assertEquals(-9223372036854775807L, out.seekIndex.getDurationUs());
        // A second format is sent when the E-AC-3 frame follows the AC-3 frames.
        assertEquals(2, out.formats.size());
        TrackFormat format = out.formats.get(0);
        assertEquals("audio/ac3", format.sampleMimeType);
        assertEquals("audio/ac3", format.containerMimeType);
        assertEquals("0", format.id);
        assertEquals(48000, format.sampleRate);
        // acmod 2 gives two channels, and the LFE flag adds one more.
        assertEquals(3, format.channelCount);
        TrackFormat eac3 = out.formats.get(1);
        assertEquals("audio/eac3", eac3.sampleMimeType);
        // acmod 7 gives five channels, plus one for LFE.
        assertEquals(6, eac3.channelCount);
        // 1536 samples at 48 kHz each; the bytes before the first sync word are dropped.
        assertEquals(Arrays.asList(0L, 32000L, 64000L, 96000L), out.times);
        // Whole frames, headers included, become sample data: 3 × 192 + 256 = 832 bytes.
        assertEquals(3 * 192 + 256, out.bytes.size());
    }

    static byte[] ac4Frame(int sequenceCounter) {
        // Sync 0xAC40, 60 payload bytes; TOC: version 2, sequence counter, no wait frames,
        // fs_index 1 (48 kHz), frame_rate_index 3 (29.97 fps).
        int toc = 2 << 30 | sequenceCounter << 20 | 0 << 19 | 1 << 18 | 3 << 14;
        byte[] frame = new byte[64];
        // The bytes 0 and 60 after the sync word set the 60-byte size, so each frame is 4 header
        // bytes plus 60 payload bytes, and the 4-byte TOC opens the payload.
        System.arraycopy(bytes(0xAC, 0x40, 0, 60, toc >>> 24, (toc >> 16) & 0xFF, (toc >> 8) & 0xFF, toc & 0xFF), 0, frame, 0, 8);
        return frame;
    }

    @Test
    public void readsAc4SyncFrames() throws IOException {
        byte[] stream = bytes(ac4Frame(0), ac4Frame(1), ac4Frame(2), ac4Frame(3));
        assertTrue(new AudioExtractor(2).sniff(input(stream, 0)));
        Recorder out = extract(new AudioExtractor(2), stream);

        TrackFormat format = out.formats.get(0);
        assertEquals("audio/ac4", format.sampleMimeType);
        assertEquals(48000, format.sampleRate);
        assertEquals(2, format.channelCount);
        // 29.97 fps gives 8008 samples per 5 frames: 1601, 1602, 1601, 1602.
        assertEquals(Arrays.asList(0L, 33354L, 66729L, 100083L), out.times);
        // The sync and size words stay in the sample data, so all 256 bytes come through.
        assertEquals(stream.length, out.bytes.size());
    }

    static long nativeLong(byte[] data) {
        // Reads the first 8 bytes in the platform's byte order.
        return java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.nativeOrder()).getLong();
    }
}
