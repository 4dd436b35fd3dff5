package buffers;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's flatbuffer Table with its position, buffer and field offsets readable
 * (protected there): a table that starts at position in buffer.
 */
public class MetadataTable extends Table {

    public int position;

    public ByteBuffer buffer;

    public MetadataTable(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.position = position;
        this.buffer = buffer;
    }

    /** The offset of the field at vtableOffset, relative to position, or 0 when it is absent. */
    public int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }
}
