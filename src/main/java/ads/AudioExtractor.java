/*
 * Reads audio from a MediaInput in one of three modes fixed at construction. Mode 0 reads paged
 * packets and hands them to a PacketReader chosen by sniffing. Modes 1 and 2 copy fixed-size
 * chunks into a SyncFrameReader. The untyped fields output and reader hold different objects in
 * each mode, and every method casts them according to formatType. In mode 0, read first needs init
 * to have stored the MediaOutput; it then sniffs the stream lazily, wires up the track and drives
 * the PacketReader's state machine, and seek rewinds that state machine.
 */
package ads;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

// Type 0 picks a packet reader from the stream headers; types 1 and 2 read AC-3 and AC-4 sync frames.
public final class AudioExtractor implements ContainerExtractor {
    /**
     * Mode selector. Every switch tests 0 and 1 explicitly and sends any other value down the
     * mode-2 path, while the constructor only fills fields for 1 and 2.
     */
    public final int formatType;
    /**
     * In mode 0 this is the MediaOutput passed to init; in modes 1 and 2 it is the SyncFrameReader
     * built in the constructor.
     */
    public Object output;
    /**
     * In mode 0 this is the PacketReader chosen by sniffHeader, and it stays null until sniffing
     * succeeds; in modes 1 and 2 it is the reusable read buffer.
     */
    public Object reader;
    /**
     * In mode 0 this is set once the track is created and attached to the PacketReader. In modes 1
     * and 2 it is set once packetStarted has been sent, and seek clears it so the next read starts
     * a new packet.
     */
    public boolean outputStarted = false;

    public AudioExtractor(int formatType) {
        this.formatType = formatType;
        // The buffer sizes, 2786 bytes for mode 1 and 16384 for mode 2, match the chunk sizes read
        // requests. Mode 0 leaves both fields null for init and sniffHeader to fill.
        if (formatType != 1) {
            if (formatType != 2) {
                return;
            }
            this.output = new SyncFrameReader(0, 1, null, "audio/ac4");
            this.reader = new ByteReader(16384);
            return;
        }
        this.output = new SyncFrameReader(0, 0, null, "audio/ac3");
        this.reader = new ByteReader(2786);
    }

    /**
     * Peeks the first page header and up to 8 bytes of its body to pick a PacketReader, storing it
     * in reader. Returns false when the header can't be populated, lacks flag bit 2, or matches
     * none of the candidates. Body bytes are only peeked, so the caller rewinds the peek position
     * afterwards, as read does.
     */
    public final boolean sniffHeader(MediaInput input) throws IOException {
        PageHeader pageHeader = new PageHeader();
        if (pageHeader.populate(input, true) && (pageHeader.type & 2) == 2) {
            // A body shorter than 8 bytes gives a shorter scratch buffer, and the bytesLeft check
            // below stops the first test from reading past it.
            int min = Math.min(pageHeader.bodySize, 8);
            ByteReader scratch = new ByteReader(min);
            input.peekFully(scratch.data, 0, min);
            scratch.setPosition(0);
            PacketReader packetReader;
            // The first test needs byte 127 followed by a fixed 32-bit value and selects
            // FlacPacketReader. Because && short-circuits, nothing is read when fewer than 5 bytes
            // are present.
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
                packetReader = new FlacPacketReader();
            } else {
                // Rewinds because the failed test above may already have consumed bytes.
                scratch.setPosition(0);
                // A ParseFailure from the Vorbis check counts as no match, and control falls
                // through to the Opus check.
                try {
                    if (base.Verify.verifyVorbisHeader(1, scratch, true)) {
                        this.reader = new VorbisPacketReader();
                        return true;
                    }
                } catch (ParseFailure unused) {
                }
                scratch.setPosition(0);
                // Opus is the last candidate; without a match the method returns false and leaves
                // reader unchanged.
                if (!OpusReader.matchesHeader(scratch, OpusReader.OPUS_HEAD)) {
                    return false;
                }
                packetReader = new OpusReader();
            }
            this.reader = packetReader;
            return true;
        }
        return false;
    }

    /**
     * Every mode returns this same instance.
     */
    @Override // ads.ContainerExtractor
    public final ContainerExtractor getExtractor() {
        switch (this.formatType) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    /**
     * Every mode returns the shared empty ArrayFrozenList.
     */
    @Override // ads.ContainerExtractor
    public final List getSniffFormats() {
        switch (this.formatType) {
            case 0: {
                FrozenListIterator iterator = FrozenList.EMPTY_ITERATOR;
                return ArrayFrozenList.EMPTY;
            }
            case 1: {
                FrozenListIterator iterator = FrozenList.EMPTY_ITERATOR;
                return ArrayFrozenList.EMPTY;
            }
            default: {
                FrozenListIterator iterator = FrozenList.EMPTY_ITERATOR;
                return ArrayFrozenList.EMPTY;
            }
        }
    }

    /**
     * Does one step of work per call. It returns 0 when it should be called again, 1 after setting
     * seekTarget.position for the caller to reposition the input, and -1 at end of input or once
     * the mode-0 reader has finished.
     */
    @Override // ads.ContainerExtractor
    public final int read(MediaInput input, SeekTarget seekTarget) throws IOException {
        int result;
        switch (this.formatType) {
            case 0:
                // On the first call the reader is sniffed, and ParseFailure is thrown when no
                // format matches.
                base.Verify.checkNotNull((MediaOutput) this.output);
                if (((PacketReader) this.reader) == null) {
                    if (!sniffHeader(input)) {
                        throw ParseFailure.malformed("Failed to determine bitstream type", null);
                    }
                    // Sniffing only peeked, so the peek position is rewound before real reads
                    // begin.
                    input.resetPeekPosition();
                }
                // Runs once: track(0, 1) is created, tracks are closed, and the PacketReader is
                // linked to the output and track and then reset.
                if (!this.outputStarted) {
                    SampleSink track = ((MediaOutput) this.output).track(0, 1);
                    ((MediaOutput) this.output).endTracks();
                    PacketReader newReader = (PacketReader) this.reader;
                    newReader.output = (MediaOutput) this.output;
                    newReader.trackOutput = track;
                    newReader.reset(true);
                    this.outputStarted = true;
                }
                PacketReader packetReader = (PacketReader) this.reader;
                base.Verify.checkNotNull(packetReader.trackOutput);
                // The PacketReader's state picks the branch: 0 reads header packets, 1 skips to
                // the payload start, 2 seeks or emits audio packets, and any other value means
                // finished.
                int state = packetReader.state;
                PacketAssembler packet = packetReader.packet;
                if (state == 0) {
                    // Header phase. Each packet goes to readHeaders, which returns true while it
                    // wants more. payloadStartPosition moves past every header packet, so it ends
                    // at the first non-header packet.
                    while (packet.readPacket(input)) {
                        packetReader.packetLength = input.getPosition() - packetReader.payloadStartPosition;
                        SetupInfo setupInfo = packetReader.setupInfo;
                        ByteReader packetData = packet.packetData;
                        long payloadStart = packetReader.payloadStartPosition;
                        // A false result ends the header phase: the format is published only once,
                        // a seeker is chosen, and the state moves to 2.
                        if (!packetReader.readHeaders(packetData, payloadStart, setupInfo)) {
                            TrackFormat format = (TrackFormat) packetReader.setupInfo.format;
                            packetReader.sampleRate = format.sampleRate;
                            if (!packetReader.formatSet) {
                                packetReader.trackOutput.format(format);
                                packetReader.formatSet = true;
                            }
                            // A seeker supplied by the headers wins. An unknown input length (-1)
                            // gets a StubSeeker. Otherwise a BisectSeeker covers payload start to
                            // input length, using the last page's total size, its granule position
                            // and flag bit 4.
                            PageSeeker seeker = (PageSeeker) packetReader.setupInfo.seeker;
                            if (seeker != null) {
                                packetReader.seeker = seeker;
                            } else if (input.getLength() == -1) {
                                packetReader.seeker = new StubSeeker(0);
                            } else {
                                PageHeader pageHeader = packet.pageHeader;
                                packetReader.seeker = new BisectSeeker(packetReader, packetReader.payloadStartPosition, input.getLength(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, (pageHeader.type & 4) != 0);
                            }
                            packetReader.state = 2;
                            byte[] data = packetData.data;
                            // Grows the packet buffer to at least 65025 bytes, or to its current
                            // limit if that is larger, while keeping the bytes and the limit.
                            if (data.length != 65025) {
                                byte[] copyOf = Arrays.copyOf(data, Math.max(65025, packetData.limit));
                                packetData.setData(packetData.limit, copyOf);
                            }
                            // packetLength still holds the size of the packet that ended the
                            // header phase, so state 2 processes that packet before reading
                            // another.
                            return 0;
                        } else {
                            packetReader.payloadStartPosition = input.getPosition();
                        }
                    }
                    // Input ran out before the headers were complete, so state 3 ends the stream.
                    packetReader.state = 3;
                    result = -1;
                } else if (state == 1) {
                    // Skips payloadStartPosition bytes, cast to int, and then enters state 2.
                    input.skipFully((int) packetReader.payloadStartPosition);
                    packetReader.state = 2;
                    result = 0;
                } else if (state == 2) {
                    // A non-negative result is a byte position the caller must seek to, and -1
                    // means no seek is pending. Values below -1 carry a granule as -(granule + 2):
                    // for example, -7 passes granule 5 to onSeekEnd.
                    long position = packetReader.seeker.read(input);
                    if (position >= 0) {
                        seekTarget.position = position;
                        result = 1;
                    } else {
                        if (position < -1) {
                            packetReader.onSeekEnd(-(position + 2));
                        }
                        // The seek index and the duration callback are issued only once, on the
                        // first pass with no pending seek.
                        if (!packetReader.seekMapSet) {
                            SeekIndex seekIndex = packetReader.seeker.createSeekIndex();
                            base.Verify.checkNotNull(seekIndex);
                            packetReader.output.setSeekIndex(seekIndex);
                            SampleSink trackOutput = packetReader.trackOutput;
                            seekIndex.getDurationUs();
                            trackOutput.onDurationKnown();
                            packetReader.seekMapSet = true;
                        }
                        // Reuses the leftover header-phase packet while packetLength is positive,
                        // and otherwise reads the next packet; with none left the state becomes 3.
                        if (packetReader.packetLength > 0 || packet.readPacket(input)) {
                            packetReader.packetLength = 0L;
                            ByteReader packetData = packet.packetData;
                            // A packet is emitted only once currentGranule plus its length reaches
                            // targetGranule, so packets before a seek target are dropped. Setting
                            // the target to -1 afterwards lets every later packet through.
                            long payloadLength = packetReader.preparePayload(packetData);
                            if (payloadLength >= 0) {
                                long currentGranule = packetReader.currentGranule;
                                if (currentGranule + payloadLength >= packetReader.targetGranule) {
                                    // For example, granule 96000 at a sample rate of 48000 gives
                                    // 2000000 µs. Each emitted packet becomes one sample of
                                    // packetData.limit bytes with flags 1.
                                    long timeUs = (currentGranule * 1000000) / packetReader.sampleRate;
                                    packetReader.trackOutput.sampleData(packetData.limit, packetData);
                                    packetReader.trackOutput.sampleMetadata(timeUs, 1, packetData.limit, 0, null);
                                    packetReader.targetGranule = -1L;
                                }
                            }
                            // currentGranule advances by payloadLength whether or not the packet
                            // was emitted.
                            packetReader.currentGranule += payloadLength;
                            result = 0;
                        } else {
                            packetReader.state = 3;
                            result = -1;
                        }
                    }
                } else {
                    result = -1;
                }
                return result;
            case 1:
                // Copies at most 2786 bytes per call and hands exactly the bytes read to the
                // SyncFrameReader; -1 from the input ends the stream.
                ByteReader ac3Buffer = (ByteReader) this.reader;
                int ac3BytesRead = input.read(ac3Buffer.data, 0, 2786);
                if (ac3BytesRead != -1) {
                    ac3Buffer.setPosition(0);
                    ac3Buffer.setLimit(ac3BytesRead);
                    // packetStarted(4, 0L) is sent once after construction and again after each
                    // seek.
                    if (!this.outputStarted) {
                        ((SyncFrameReader) this.output).packetStarted(4, 0L);
                        this.outputStarted = true;
                    }
                    ((SyncFrameReader) this.output).consume(ac3Buffer);
                    return 0;
                }
                break;
            default:
                // Same flow as mode 1 with a 16384-byte chunk.
                ByteReader ac4Buffer = (ByteReader) this.reader;
                int ac4BytesRead = input.read(ac4Buffer.data, 0, 16384);
                if (ac4BytesRead != -1) {
                    ac4Buffer.setPosition(0);
                    ac4Buffer.setLimit(ac4BytesRead);
                    if (!this.outputStarted) {
                        ((SyncFrameReader) this.output).packetStarted(4, 0L);
                        this.outputStarted = true;
                    }
                    ((SyncFrameReader) this.output).consume(ac4Buffer);
                    return 0;
                }
                break;
        }
        return -1;
    }

    /**
     * Mode 0 only stores the output for read to use. Modes 1 and 2 create their track at once,
     * close track creation and register an UnseekableIndex.
     */
    @Override // ads.ContainerExtractor
    public final void init(MediaOutput output) {
        switch (this.formatType) {
            case 0:
                this.output = output;
                return;
            case 1:
                TrackIdSource ac3TrackIds = new TrackIdSource(Integer.MIN_VALUE, 0, 1);
                ((SyncFrameReader) this.output).createTracks(output, ac3TrackIds);
                output.endTracks();
                output.setSeekIndex(new UnseekableIndex(-9223372036854775807L, 0L));
                return;
            default:
                TrackIdSource ac4TrackIds = new TrackIdSource(Integer.MIN_VALUE, 0, 1);
                ((SyncFrameReader) this.output).createTracks(output, ac4TrackIds);
                output.endTracks();
                output.setSeekIndex(new UnseekableIndex(-9223372036854775807L, 0L));
                return;
        }
    }

    /**
     * Mode 0 clears the page header and packet assembler so reading restarts at a page boundary.
     * Position 0 calls reset with !seekMapSet. Any other position turns timeUs into a target
     * granule and restarts the seeker. Nothing happens before a reader is sniffed, and a nonzero
     * seek while headers are still being read is ignored.
     */
    @Override // ads.ContainerExtractor
    public final void seek(long position, long timeUs) {
        switch (this.formatType) {
            case 0:
                PacketReader packetReader = (PacketReader) this.reader;
                if (packetReader != null) {
                    PacketAssembler packet = packetReader.packet;
                    PageHeader pageHeader = packet.pageHeader;
                    pageHeader.type = 0;
                    pageHeader.granulePosition = 0L;
                    pageHeader.segmentCount = 0;
                    pageHeader.headerSize = 0;
                    pageHeader.bodySize = 0;
                    packet.packetData.reset(0);
                    packet.segmentIndex = -1;
                    packet.populated = false;
                    if (position == 0) {
                        packetReader.reset(!packetReader.seekMapSet);
                        return;
                    }
                    if (packetReader.state != 0) {
                        // For example, a sample rate of 44100 and timeUs 2000000 give target
                        // granule 88200.
                        long targetGranule = (packetReader.sampleRate * timeUs) / 1000000;
                        packetReader.targetGranule = targetGranule;
                        PageSeeker seeker = packetReader.seeker;
                        seeker.startSeek(targetGranule);
                        packetReader.state = 2;
                        return;
                    }
                    return;
                }
                return;
            // Clearing outputStarted makes the next read send packetStarted again.
            case 1:
                this.outputStarted = false;
                ((SyncFrameReader) this.output).seek();
                return;
            default:
                this.outputStarted = false;
                ((SyncFrameReader) this.output).seek();
                return;
        }
    }

    /**
     * Mode 0 delegates to sniffHeader and maps ParseFailure to false. Modes 1 and 2 cast the input
     * to BufferedMediaInput, peek past leading tags, and then look for four sync values in a row,
     * each found exactly one computed frame length after the last.
     */
    @Override // ads.ContainerExtractor
    public final boolean sniff(MediaInput input) throws IOException {
        int i = this.formatType;
        boolean found = false;
        switch (i) {
            case 0:
                try {
                    return sniffHeader(input);
                } catch (ParseFailure unused) {
                    return false;
                }
            case 1: {
                ByteReader scratch = new ByteReader(10);
                int startPosition = 0;
                while (true) {
                    byte[] data = scratch.data;
                    BufferedMediaInput buffered = (BufferedMediaInput) input;
                    buffered.peekBytes(data, 0, 10, false);
                    scratch.setPosition(0);
                    // 4801587 is the ID3 tag marker; leading tags are skipped.
                    if (scratch.readUnsignedInt24() != 4801587) {
                        input.resetPeekPosition();
                        BufferedMediaInput peekInput = (BufferedMediaInput) input;
                        peekInput.advancePeekPosition(startPosition, false);
                        int headerPosition = startPosition;
                        while (true) {
                            int validFrames = 0;
                            while (true) {
                                peekInput.peekBytes(scratch.data, 0, 6, false);
                                scratch.setPosition(0);
                                // A mismatch restarts the count one byte further on. Once the
                                // offset reaches 8192 bytes past startPosition, the scan returns
                                // false.
                                if (scratch.readUnsignedShort() != 2935) {
                                    input.resetPeekPosition();
                                    headerPosition++;
                                    if (headerPosition - startPosition < 8192) {
                                        peekInput.advancePeekPosition(headerPosition, false);
                                        break;
                                    }
                                    return found;
                                }
                                if (++validFrames >= 4) {
                                    found = true;
                                    return found;
                                }
                                byte[] header = scratch.data;
                                int frameSize;
                                if (header.length < 6) {
                                    frameSize = -1;
                                } else if ((header[5] & 0xf8) >> 3 > 10) {
                                    int high = header[2] & 7;
                                    int words = (header[3] & 0xff | high << 8) + 1;
                                    frameSize = words + words;
                                } else {
                                    byte sizeCode = header[4];
                                    frameSize = FrameSizes.ac3SyncFrameSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                                }
                                if (frameSize == -1) {
                                    return found;
                                }
                                // The 6 header bytes were already peeked, so only the rest of the
                                // frame is skipped to reach the next header.
                                frameSize -= 6;
                                peekInput.advancePeekPosition(frameSize, false);
                            }
                        }
                    }
                    scratch.skipBytes(3);
                    // The tag length is synchsafe. startPosition moves past the 10-byte tag header
                    // and the body, and the peek advances past the body, so the next loop pass
                    // checks for another tag.
                    int tagLength = scratch.readSynchSafeInt();
                    startPosition += tagLength + 10;
                    buffered.advancePeekPosition(tagLength, false);
                }
            }
            default: {
                ByteReader scratch = new ByteReader(10);
                int startPosition = 0;
                while (true) {
                    byte[] data = scratch.data;
                    BufferedMediaInput buffered = (BufferedMediaInput) input;
                    buffered.peekBytes(data, 0, 10, false);
                    scratch.setPosition(0);
                    // 4801587 is the ID3 tag marker; leading tags are skipped.
                    if (scratch.readUnsignedInt24() != 4801587) {
                        input.resetPeekPosition();
                        BufferedMediaInput peekInput = (BufferedMediaInput) input;
                        peekInput.advancePeekPosition(startPosition, false);
                        int validFrames = 0;
                        int headerPosition = startPosition;
                        while (true) {
                            peekInput.peekBytes(scratch.data, 0, 7, false);
                            scratch.setPosition(0);
                            int syncWord = scratch.readUnsignedShort();
                            // Two sync values are accepted; the second adds 2 bytes to the header
                            // size below.
                            if (syncWord != 44096 && syncWord != 44097) {
                                input.resetPeekPosition();
                                headerPosition++;
                                if (headerPosition - startPosition < 8192) {
                                    peekInput.advancePeekPosition(headerPosition, false);
                                    validFrames = 0;
                                    continue;
                                }
                            } else if (++validFrames >= 4) {
                                found = true;
                            } else {
                                byte[] header = scratch.data;
                                int frameSize;
                                if (header.length < 7) {
                                    frameSize = -1;
                                } else {
                                    // The frame size is the header size plus a 16-bit payload size
                                    // from bytes 2 and 3. The value 65535 means a 24-bit size
                                    // follows in bytes 4 to 6, with a 7-byte header instead of 4.
                                    // For example, bytes 0x01 0x00 give payload 256 and a frame of
                                    // 260, or 262 with the second sync value.
                                    int high = header[2] & 0xff;
                                    int payloadSize = header[3] & 0xff | high << 8;
                                    int headerSize;
                                    if (payloadSize == 65535) {
                                        payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                                        headerSize = 7;
                                    } else {
                                        headerSize = 4;
                                    }
                                    if (syncWord == 44097) {
                                        headerSize += 2;
                                    }
                                    frameSize = headerSize + payloadSize;
                                }
                                if (frameSize != -1) {
                                    // Seven bytes were already peeked, so the peek advances by the
                                    // rest of the frame.
                                    frameSize -= 7;
                                    peekInput.advancePeekPosition(frameSize, false);
                                    continue;
                                }
                            }
                            return found;
                        }
                    }
                    scratch.skipBytes(3);
                    int tagLength = scratch.readSynchSafeInt();
                    startPosition += tagLength + 10;
                    buffered.advancePeekPosition(tagLength, false);
                }
            }
        }
    }
}
