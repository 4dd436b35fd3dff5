package ads;

// Stand-in for the media library's AC-3 and AC-4 elementary stream readers: finds sync frames, reads their headers
// (ATSC A/52, ETSI TS 102 366 and TS 103 190) and hands each frame to the track as one timed sample.
public final class SyncFrameReader {
    private static final int[] AC3_SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] EAC3_REDUCED_SAMPLE_RATES = {24000, 22050, 16000};
    private static final int[] CHANNELS_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] EAC3_BLOCKS_BY_NUMBLKSCOD = {1, 2, 3, 6};
    /** AC-4 samples per 5 frames at 48 kHz by frame_rate_index; fractional rates vary within the 5. */
    private static final int[] AC4_SAMPLES_PER_5_FRAMES = {10010, 10000, 9600, 8008, 8000, 5005, 5000, 4800, 4004, 4000, 2400, 2002, 2000, 10240};
    private static final long TIME_UNSET = -9223372036854775807L;

    private final int kind;
    private final String language;
    private final String containerMimeType;
    private final ByteReader header;
    private SampleSink output;
    private String formatId;
    private TrackFormat format;
    /** 0 looks for a sync word, 1 reads the header, 2 reads the rest of the frame. */
    private int state;
    private int bytesRead;
    private boolean lastByteWasSyncStart;
    private int sampleSize;
    private long sampleDurationUs;
    private long timeUs = TIME_UNSET;

    /** kind 0 reads AC-3 and E-AC-3, kind 1 AC-4; role flags are not kept. */
    public SyncFrameReader(int roleFlags, int kind, String language, String containerMimeType) {
        this.kind = kind;
        this.language = language;
        this.containerMimeType = containerMimeType;
        this.header = new ByteReader(kind == 0 ? 8 : 16);
    }

    public void createTracks(MediaOutput extractorOutput, TrackIdSource idSource) {
        idSource.generateNewId();
        formatId = idSource.getFormatId();
        output = extractorOutput.track(idSource.getTrackId(), 1);
    }

    public void packetStarted(int flags, long timeUs) {
        if (timeUs != TIME_UNSET) {
            this.timeUs = timeUs;
        }
    }

    public void seek() {
        state = 0;
        bytesRead = 0;
        lastByteWasSyncStart = false;
        timeUs = TIME_UNSET;
    }

    public void consume(ByteReader data) {
        while (data.bytesLeft() > 0) {
            if (state == 0) {
                if (skipToNextSync(data)) {
                    state = 1;
                    bytesRead = 2;
                }
            } else if (state == 1) {
                int count = Math.min(data.bytesLeft(), header.limit - bytesRead);
                data.readBytes(header.data, bytesRead, count);
                bytesRead += count;
                if (bytesRead == header.limit) {
                    // A header that cannot be read starts the search for the next sync word.
                    if (kind == 0 ? parseAc3Header() : parseAc4Header()) {
                        header.setPosition(0);
                        output.sampleData(header.limit, header);
                        state = 2;
                    } else {
                        state = 0;
                    }
                }
            } else {
                int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                output.sampleData(count, data);
                bytesRead += count;
                if (bytesRead == sampleSize) {
                    if (timeUs != TIME_UNSET) {
                        output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                        timeUs += sampleDurationUs;
                    }
                    state = 0;
                }
            }
        }
    }

    /** Consumes bytes up to and including a sync word (0x0B77, or 0xAC40 / 0xAC41) and stores it. */
    private boolean skipToNextSync(ByteReader data) {
        while (data.bytesLeft() > 0) {
            int value = data.readUnsignedByte();
            if (lastByteWasSyncStart && (kind == 0 ? value == 0x77 : value == 0x40 || value == 0x41)) {
                lastByteWasSyncStart = false;
                header.data[0] = (byte) (kind == 0 ? 0x0B : 0xAC);
                header.data[1] = (byte) value;
                return true;
            }
            lastByteWasSyncStart = value == (kind == 0 ? 0x0B : 0xAC);
        }
        return false;
    }

    private boolean parseAc3Header() {
        BitReader bits = new BitReader(header.data, 2);
        int bsid = (header.data[5] & 0xF8) >> 3;
        String mimeType;
        int sampleRate;
        int frameSize;
        int sampleCount;
        int acmod;
        if (bsid > 10) {
            // E-AC-3: strmtyp, substreamid, then the frame size in words minus one.
            bits.skipBits(5);
            frameSize = (bits.readBits(11) + 1) * 2;
            int fscod = bits.readBits(2);
            int blocks;
            if (fscod == 3) {
                int fscod2 = bits.readBits(2);
                if (fscod2 == 3) {
                    return false;
                }
                sampleRate = EAC3_REDUCED_SAMPLE_RATES[fscod2];
                blocks = 6;
            } else {
                sampleRate = AC3_SAMPLE_RATES[fscod];
                blocks = EAC3_BLOCKS_BY_NUMBLKSCOD[bits.readBits(2)];
            }
            acmod = bits.readBits(3);
            sampleCount = 256 * blocks;
            mimeType = "audio/eac3";
        } else {
            // AC-3: crc1, fscod, frmsizecod, bsid, bsmod, acmod, the optional mix levels.
            bits.skipBits(16);
            int fscod = bits.readBits(2);
            frameSize = FrameSizes.ac3SyncFrameSize(fscod, bits.readBits(6));
            if (frameSize == -1) {
                return false;
            }
            sampleRate = AC3_SAMPLE_RATES[fscod];
            bits.skipBits(8);
            acmod = bits.readBits(3);
            if ((acmod & 1) != 0 && acmod != 1) {
                bits.skipBits(2);
            }
            if ((acmod & 4) != 0) {
                bits.skipBits(2);
            }
            if (acmod == 2) {
                bits.skipBits(2);
            }
            sampleCount = 1536;
            mimeType = "audio/ac3";
        }
        int channelCount = CHANNELS_BY_ACMOD[acmod] + (bits.readBit() ? 1 : 0);
        return frameStarted(mimeType, channelCount, sampleRate, frameSize, sampleCount);
    }

    private boolean parseAc4Header() {
        BitReader bits = new BitReader(header.data, 0);
        int syncWord = bits.readBits(16);
        int frameSize = bits.readBits(16);
        int headerSize = 4;
        if (frameSize == 0xFFFF) {
            frameSize = bits.readBits(24);
            headerSize = 7;
        }
        // 0xAC41 frames end with a 2-byte CRC.
        frameSize += headerSize + (syncWord == 0xAC41 ? 2 : 0);
        // The table of contents: bitstream_version, sequence_counter, b_wait_frames, fs_index, frame_rate_index.
        if (bits.readBits(2) == 3) {
            while (true) {
                bits.skipBits(2);
                if (!bits.readBit()) {
                    break;
                }
            }
        }
        int sequenceCounter = bits.readBits(10);
        if (bits.readBit() && bits.readBits(3) > 0) {
            bits.skipBits(2);
        }
        int sampleRate = bits.readBit() ? 48000 : 44100;
        int frameRateIndex = bits.readBits(4);
        // At 44.1 kHz only index 13 (2048 samples) is defined.
        if (frameRateIndex >= AC4_SAMPLES_PER_5_FRAMES.length || sampleRate == 44100 && frameRateIndex != 13) {
            return false;
        }
        long samplesPer5 = AC4_SAMPLES_PER_5_FRAMES[frameRateIndex];
        int frame = sequenceCounter % 5;
        int sampleCount = (int) ((frame + 1) * samplesPer5 / 5 - frame * samplesPer5 / 5);
        return frameStarted("audio/ac4", 2, sampleRate, frameSize, sampleCount);
    }

    /** Sends a new format when the stream's properties change and sets up the frame's sample. */
    private boolean frameStarted(String mimeType, int channelCount, int sampleRate, int frameSize, int sampleCount) {
        if (frameSize < header.limit) {
            return false;
        }
        if (format == null || format.channelCount != channelCount || format.sampleRate != sampleRate || !mimeType.equals(format.sampleMimeType)) {
            TrackFormatBuilder builder = new TrackFormatBuilder().setContainerMimeType(containerMimeType).setSampleMimeType(mimeType);
            builder.id = formatId;
            builder.language = language;
            builder.channelCount = channelCount;
            builder.sampleRate = sampleRate;
            format = new TrackFormat(builder);
            output.format(format);
        }
        sampleSize = frameSize;
        sampleDurationUs = 1000000L * sampleCount / sampleRate;
        return true;
    }
}
