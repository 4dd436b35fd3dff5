package ads;

import java.util.List;

// Stand-in for the media library's format: what a track holds (mime types, channels, rate, codec setup, metadata).
public final class TrackFormat {
    public final String id;
    public final String language;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;
    public final List initializationData;
    public final MetadataTags metadata;

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.language = builder.language;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
    }
}
