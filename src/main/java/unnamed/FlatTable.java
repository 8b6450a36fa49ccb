package unnamed;

import java.nio.ByteBuffer;

/**
 * A table inside a flatbuffer (the emoji metadata file's format): buffer holds the data and position
 * the table's start. A field is found through the table's vtable by its vtable offset (4, 6, 8 ... for
 * fields 0, 1, 2 ...); a field offset of 0 means the field is absent.
 */
public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    /** The offset of the field from position, or 0 when the table does not hold it. */
    public final int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Same as {@link #fieldOffset(int)}. */
    public final int offsetOf(int vtableOffset) {
        return fieldOffset(vtableOffset);
    }
}
