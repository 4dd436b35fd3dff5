package ads;

// Stand-in for the media library's metadata entry: one item of a stream's metadata.
public interface MetadataEntry {
    int getType();
}
