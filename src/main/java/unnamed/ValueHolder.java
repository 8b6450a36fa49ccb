package unnamed;

/**
 * Adds no members; it only names a ValueSource of the same value type.
 */
public interface ValueHolder<V> extends ValueSource<V> {
}
