package unnamed;

/**
 * A ring buffer of queued tasks whose owner reads and moves the fields itself: a the slots (always a
 * power of two long), b the head index, c the tail index; empty when b == c.
 */
public final class rc<T> {
    public Object[] a = new Object[16];
    public int b;
    public int c;
}
