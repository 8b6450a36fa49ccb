package unnamed;

/**
 * One slot of a hashed table of pooled names: the name's characters and the next entry of the
 * same hash.
 */
public final class TableEntry {
    public final char[] name;
    public final TableEntry next;

    public TableEntry(char[] name, TableEntry next) {
        this.name = name;
        this.next = next;
    }
}
