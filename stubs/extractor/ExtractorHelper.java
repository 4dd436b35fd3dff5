package extractor;

import ads.ByteReader;
import ads.CommentEntry;
import ads.MetadataEntry;
import ads.MetadataTags;
import ads.ParseFailure;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the media library's Vorbis comment helpers (comment headers of Vorbis, Opus and FLAC streams).
public final class ExtractorHelper {
    private ExtractorHelper() {
    }

    /** A comment header's vendor string and its KEY=value comments. */
    public static final class CommentHeader {
        public final String vendor;
        public final String[] comments;

        public CommentHeader(String vendor, String[] comments) {
            this.vendor = vendor;
            this.comments = comments;
        }
    }

    /**
     * Reads a comment header: little-endian lengths before the vendor, the count and each comment.
     * hasMetadataHeader first checks the Vorbis packet type 3, hasFramingBit a set bit at the end.
     */
    public static CommentHeader readCommentHeader(ByteReader data, boolean hasMetadataHeader, boolean hasFramingBit) throws ParseFailure {
        if (hasMetadataHeader) {
            base.Verify.verifyVorbisHeader(3, data, false);
        }
        String vendor = data.readString(data.readLittleEndianUnsignedIntToInt());
        String[] comments = new String[data.readLittleEndianUnsignedIntToInt()];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = data.readString(data.readLittleEndianUnsignedIntToInt());
        }
        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw ParseFailure.malformed("framing bit expected to be set", null);
        }
        return new CommentHeader(vendor, comments);
    }

    /** Turns each KEY=value comment into an entry, skipping those with no '='; null when none is left. */
    public static MetadataTags parseComments(List<String> comments) {
        List<MetadataEntry> entries = new ArrayList<>();
        for (String comment : comments) {
            int split = comment.indexOf('=');
            if (split >= 0) {
                entries.add(new CommentEntry(comment.substring(0, split), comment.substring(split + 1)));
            }
        }
        return entries.isEmpty() ? null : new MetadataTags(entries.toArray(new MetadataEntry[0]));
    }
}
