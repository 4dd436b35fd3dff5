package metadata;

import androidx.emoji2.text.flatbuffer.MetadataItem;

import app.core.AppRegistry;
import buffers.MetadataBuffer;
import buffers.MetadataTable;

/**
 * Stand-in for emoji2's EmojiMetadata (its constructor is package-private there): the metadata item
 * at index of the repo's metadata buffer.
 */
public class MetadataEntry {

    public final AppRegistry repo;

    public final int index;

    public MetadataEntry(AppRegistry repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataTable getTable() {
        return ((MetadataBuffer) this.repo.primary).item(this.index);
    }

    private MetadataItem item() {
        MetadataTable table = getTable();
        return new MetadataItem().__assign(table.position, table.buffer);
    }

    /** The number of code points of this emoji. */
    public int getLength() {
        return item().codepointsLength();
    }

    public int getCodepointAt(int index) {
        return item().codepoints(index);
    }
}
