package ads;

import java.util.Arrays;

// Stand-in for the media library's metadata: the entries read from a stream's tags, in stream order.
public final class MetadataTags {
    public final MetadataEntry[] entries;

    public MetadataTags(MetadataEntry... entries) {
        this.entries = entries;
    }

    /** Returns this object's entries followed by other's; other may be null. */
    public MetadataTags mergeWith(MetadataTags other) {
        if (other == null) {
            return this;
        }
        MetadataEntry[] merged = Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, merged, entries.length, other.entries.length);
        return new MetadataTags(merged);
    }
}
