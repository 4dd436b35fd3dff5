/*
 * Collects a track's properties for one TrackFormat; the copy constructor carries over the same
 * eight fields, and -1 marks an unset channel count or sample rate.
 */
package ads;

import java.util.Collections;
import java.util.List;

// Stand-in for the media library's format builder: collects a track's properties for a TrackFormat.
public final class TrackFormatBuilder {
    public String id;
    public String language;
    public String containerMimeType;
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List initializationData = Collections.emptyList();
    public MetadataTags metadata;

    public TrackFormatBuilder() {
    }

    public TrackFormatBuilder(TrackFormat format) {
        this.id = format.id;
        this.language = format.language;
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.initializationData = format.initializationData;
        this.metadata = format.metadata;
    }

    public TrackFormatBuilder setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public TrackFormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
