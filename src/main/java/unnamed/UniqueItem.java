package unnamed;

/**
 * A list item with an id that stays the same across reloads, so lists can tell which rows are the
 * same item.
 */
public interface UniqueItem {
    String getUniqueId();
}
