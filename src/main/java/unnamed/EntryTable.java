package unnamed;

/**
 * A reusable {@link MetadataTable} that a {@link BufferTable} points at the entry it reads.
 */
public final class EntryTable extends MetadataTable {
}
