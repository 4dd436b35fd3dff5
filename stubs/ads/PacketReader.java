package ads;

import java.io.IOException;

// Stand-in for the media library's Ogg stream reader: the state that AudioExtractor drives for one codec's packets.
public abstract class PacketReader {
    public MediaOutput output;
    public SampleSink trackOutput;
    /** 0 reads headers, 1 skips to the payload start, 2 reads the payload, 3 has ended. */
    public int state;
    public final PacketAssembler packet = new PacketAssembler();
    public long packetLength;
    public long payloadStartPosition;
    public SetupInfo setupInfo;
    public int sampleRate;
    public boolean formatSet;
    public PageSeeker seeker;
    public boolean seekMapSet;
    public long currentGranule;
    public long targetGranule;

    /** headerData true reads the headers again; false only skips back over them. */
    public void reset(boolean headerData) {
        if (headerData) {
            setupInfo = new SetupInfo();
            payloadStartPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1;
        currentGranule = 0;
    }

    /** Returns true while more header packets are needed; the format goes into setupInfo. */
    public abstract boolean readHeaders(ByteReader packet, long position, SetupInfo setupInfo) throws IOException;

    /** Returns the packet's length in granules, or -1 for a packet that is not audio. */
    public abstract long preparePayload(ByteReader packet);

    public void onSeekEnd(long currentGranule) {
        this.currentGranule = currentGranule;
    }
}
