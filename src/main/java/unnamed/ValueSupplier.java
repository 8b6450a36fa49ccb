package unnamed;

/**
 * Supplies a value.
 */
public interface ValueSupplier<T> {

    /**
     * Gets a result.
     *
     * @return a result
     */
    T getValue();
}
