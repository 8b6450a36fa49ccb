/*
 * Scans a big-endian directory of fixed-size records in a ByteBuffer for one fixed tag. It then
 * reads a list of entries at that record's offset and returns a MetadataList rooted at the first
 * entry whose tag is one of two fixed values. The work runs on a duplicate, so the caller's buffer
 * keeps its own position and byte order. Any failure to find a record or an entry ends in an
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import androidx.emoji2.text.flatbuffer.MetadataList;

public final class qt1 {

    public static final class a {

        public final ByteBuffer a;

        /**
         * Moves the position by i bytes; a negative i moves backward, and Buffer throws if the
         * result falls outside the limit.
         */
        public final void b(int i) throws IOException {
            ByteBuffer byteBuffer = this.a;
            ((Buffer) byteBuffer).position(byteBuffer.position() + i);
        }

        public final long a() throws IOException {
            // The mask reads the int as unsigned, so bytes FF FF FF FF give 4294967295, not -1.
            return ((long) this.a.getInt()) & 0xffffffffL;
        }

        public a(ByteBuffer byteBuffer) {
            this.a = byteBuffer;
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }
    }

    public static MetadataList a(ByteBuffer byteBuffer) throws IOException {
        ByteBuffer duplicate = byteBuffer.duplicate();
        a reader = new a(duplicate);
        // The 16-bit record count sits 4 bytes in; more than 100 records is rejected before any
        // scan.
        reader.b(4);
        int readUnsignedShort = (duplicate.getShort() & 65535);
        if (readUnsignedShort > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skipping 6 more bytes puts the position at byte 12, where the first 16-byte record
        // starts.
        reader.b(6);
        // Find the offset of the table whose tag matches.
        long tableOffset = -1;
        int tableIndex = 0;
        while (true) {
            boolean matches = true;
            if (tableIndex < readUnsignedShort) {
                int tag = duplicate.getInt();
                // Each record is a tag, 4 skipped bytes, an unsigned offset and 4 more skipped
                // bytes; the first match wins.
                reader.b(4);
                long offset = reader.a();
                reader.b(4);
                if (1835365473 != tag) {
                    matches = false;
                }
                if (matches) {
                    tableOffset = offset;
                    break;
                }
                tableIndex++;
            } else {
                break;
            }
        }
        if (tableOffset != -1) {
            // The offset is absolute, so the reader skips the difference; for example, position 44
            // and offset 300 skip 256.
            reader.b((int) (tableOffset - reader.a.position()));
            reader.b(12);
            long entryCount = reader.a();
            // Each 12-byte entry holds a tag, an offset from the table start and a third value
            // that is read and discarded.
            for (int entryIndex = 0; ((long) entryIndex) < entryCount; entryIndex++) {
                int entryTag = duplicate.getInt();
                long entryOffset = reader.a();
                reader.a();
                if (1164798569 == entryTag || 1701669481 == entryTag) {
                    ((Buffer) duplicate).position((int) (entryOffset + tableOffset));
                    MetadataList metadata = new MetadataList();
                    // The payload is little-endian; the int at its start is a root offset added to
                    // its own position.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int position = duplicate.position();
                    int rootOffset = duplicate.getInt(position);
                    metadata.__init(position + rootOffset, duplicate);
                    return metadata;
                }
            }
        }
        // Reached when no record or no entry has a matching tag.
        throw new IOException("Cannot read metadata.");
    }

}
