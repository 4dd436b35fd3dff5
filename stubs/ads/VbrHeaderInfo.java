package ads;

// Stand-in for the media library's Xing frame: an MP3 VBR header's frame count, data size and table of contents.
public final class VbrHeaderInfo {
    public final AudioFrameHeader header;
    /** Frame count, or -1 when the header gives none. */
    public final long frameCount;
    /** Size of the audio data in bytes, or -1 when unknown. */
    public final long dataSize;
    /** 100 entries on a 0 to 256 scale, or null. */
    public final long[] tableOfContents;

    public VbrHeaderInfo(AudioFrameHeader header, long frameCount, long dataSize, long[] tableOfContents) {
        this.header = header;
        this.frameCount = frameCount;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
    }

    /** Returns the duration of the frames, or -9223372036854775807 (unset) when the count is unknown. */
    public long computeDurationUs() {
        if (frameCount == -1 || frameCount == 0) {
            return -9223372036854775807L;
        }
        return frameCount * header.samplesPerFrame * 1000000L / header.sampleRate;
    }
}
