/*
 * Holds head and tail ints and a 16-slot Object array for elements.
 */
package unnamed;

public final class RingBuffer<T> {

    public int head;

    public int tail;

    public Object[] elements = new Object[16];
}
