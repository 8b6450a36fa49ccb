package unnamed;

import java.util.Iterator;

/**
 * An iterator over ints (kotlin.collections.IntIterator) whose nextInt is b.
 */
public abstract class IntIterator implements Iterator<Integer> {

    /** The next int. */
    public abstract int b();

    @Override
    public final Integer next() {
        return b();
    }
}
