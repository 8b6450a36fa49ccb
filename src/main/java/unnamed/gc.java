package unnamed;

/**
 * This describes one array type to a pool. For example, gc1 reports 4 bytes per int element.
 */
public interface gc<T> {
    /**
     * Returns the tag naming this pool.
     */
    String a();

    /**
     * Returns the length of the given array.
     */
    int b(T array);

    /**
     * Returns the size of one array element in bytes.
     */
    int c();

    /**
     * Returns a new array of the given size.
     */
    T newArray(int length);
}
