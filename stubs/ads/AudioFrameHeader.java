package ads;

// Stand-in for the media library's MPEG audio frame header: the properties of one MP3 frame.
public final class AudioFrameHeader {
    public final int frameSize;
    public final int bitrate;
    public final int sampleRate;
    public final int samplesPerFrame;

    public AudioFrameHeader(int frameSize, int bitrate, int sampleRate, int samplesPerFrame) {
        this.frameSize = frameSize;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.samplesPerFrame = samplesPerFrame;
    }
}
