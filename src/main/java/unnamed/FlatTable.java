package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A table in a FlatBuffers buffer: its position in the buffer and the vtable that gives each
 * field's offset (0 when the field is absent).
 */
public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Points this table at the one starting at position in the buffer (read little-endian). */
    public final void init(int position, ByteBuffer buffer) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** Offset of the field whose vtable slot is at vtableOffset, relative to the table; 0 if absent. */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
