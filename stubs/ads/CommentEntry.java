package ads;

// Stand-in for the media library's Vorbis comment: one KEY=value pair of a stream's comment header.
public final class CommentEntry implements MetadataEntry {
    public final String key;
    public final String value;

    public CommentEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Comments carry no type code of their own. */
    @Override
    public int getType() {
        return 0;
    }
}
