package buffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for emoji2's flatbuffer MetadataList: the root table of an emoji metadata buffer, whose
 * field 1 (vtable offset 6) is the vector of metadata items.
 */
public class MetadataBuffer extends MetadataTable {

    public MetadataBuffer(ByteBuffer buffer) {
        super(buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position()) + buffer.position(), buffer);
    }

    /** The metadata item at index of the list. */
    public MetadataTable item(int index) {
        return new MetadataTable(__indirect(__vector(offset(6)) + index * 4), this.buffer);
    }
}
