/*
 * An immutable pairing of a count with an array of FontEntry items; its constructor is marked
 * deprecated.
 */
package unnamed;

public final class ItemGroup {
    public final int count;
    public final FontEntry[] items;

    @Deprecated
    public ItemGroup(int count, FontEntry[] items) {
        this.count = count;
        this.items = items;
    }
}
