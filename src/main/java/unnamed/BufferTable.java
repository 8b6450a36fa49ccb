/*
 * Reads fields of one entry in an offset-addressed binary buffer, found through the metadata table
 * held by bufferHolder. Each accessor first calls lookupTable to point a per-thread EntryTable at
 * the entry whose index is offset, then reads one field slot and returns zero when that slot is
 * absent. toString lists the id and every codepoint in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferTable {
    /**
     * Each thread reuses one EntryTable for every lookupTable call, so a returned table is
     * overwritten by the next lookup on that thread and must not be kept across calls.
     */
    public static final ThreadLocal<EntryTable> threadLocalTable = new ThreadLocal<>();
    public volatile int cachedIndex;
    public final MetadataRepo bufferHolder;
    public final int offset;

    public BufferTable(MetadataRepo bufferHolder, int offset) {
        this.cachedIndex = 0;
        this.bufferHolder = bufferHolder;
        this.offset = offset;
    }

    public final EntryTable lookupTable() {
        ThreadLocal<EntryTable> threadLocal = threadLocalTable;
        EntryTable table = threadLocal.get();
        if (table == null) {
            table = new EntryTable();
            threadLocal.set(table);
        }
        int index = this.offset;
        FlatTable flatTable = this.bufferHolder.metadataTable;
        int vtableOffset = flatTable.fieldOffset(6);
        if (vtableOffset != 0) {
            int pos = flatTable.position + vtableOffset;
            // Follows the vector's relative offset, skips its four-byte length and steps four
            // bytes per index; e.g. pos 100 holding 20 with index 2 gives 100+20+4+8 = 132.
            int indirectPos = flatTable.buffer.getInt(pos) + pos + 4 + (index * 4);
            // That element is itself a relative offset, so adding its own position gives the
            // entry's absolute position.
            int indirectPos2 = flatTable.buffer.getInt(indirectPos) + indirectPos;
            ByteBuffer bb = flatTable.buffer;
            table.position = indirectPos2;
            table.buffer = bb;
        }
        return table;
    }

    public final int getCodepointAt(int index) {
        EntryTable table = lookupTable();
        int fieldOffset = table.fieldOffset(16);
        if (fieldOffset == 0) {
            return 0;
        }
        int vectorOffset = fieldOffset + table.position;
        // Same vector walk as in lookupTable; callers must keep index below getCodepointCount.
        return table.buffer.getInt((index * 4) + table.buffer.getInt(vectorOffset) + vectorOffset + 4);
    }

    public final int getCodepointCount() {
        EntryTable table = lookupTable();
        int fieldOffset = table.fieldOffset(16);
        if (fieldOffset == 0) {
            return 0;
        }
        int vectorOffset = fieldOffset + table.position;
        // The first int of a vector is its element count.
        return table.buffer.getInt(table.buffer.getInt(vectorOffset) + vectorOffset);
    }

    public final short getFlagsShort() {
        EntryTable table = lookupTable();
        int fieldOffset = table.fieldOffset(14);
        return fieldOffset != 0 ? table.buffer.getShort(fieldOffset + table.position) : (short) 0;
    }

    public final int getId() {
        EntryTable table = lookupTable();
        int fieldOffset = table.fieldOffset(4);
        return fieldOffset != 0 ? table.buffer.getInt(fieldOffset + table.position) : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        sb.append(Integer.toHexString(getId()));
        sb.append(", codepoints:");
        int count = getCodepointCount();
        for (int index = 0; index < count; index++) {
            sb.append(Integer.toHexString(getCodepointAt(index)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
