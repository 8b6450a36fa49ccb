package unnamed;

/**
 * Something that yields a value of type V when called (the root of the property references).
 */
public interface ValueSource<V> {
}
