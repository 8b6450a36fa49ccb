package unnamed;

/**
 * The flatbuffer table of one emoji's metadata (id, sdk added, emoji style, width, height, code
 * points).
 */
public class MetadataTable extends FlatTable {

    /** Same as {@link #fieldOffset(int)}. */
    public final int offset(int vtableOffset) {
        return fieldOffset(vtableOffset);
    }
}
