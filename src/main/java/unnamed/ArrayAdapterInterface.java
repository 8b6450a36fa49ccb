package unnamed;

/**
 * Describes one kind of primitive array for an array pool: its log tag, how long an array is,
 * how to make one, and the size of one element in bytes (the pool's size is counted in bytes).
 */
public interface ArrayAdapterInterface<T> {
    String getTag();

    int getArrayLength(Object array);

    Object newArray(int length);

    int getElementSizeInBytes();
}
