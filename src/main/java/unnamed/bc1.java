package unnamed;

import kotlin.collections.IntIterator;

/**
 * An iterator over ints (kotlin.collections.IntIterator) whose nextInt is b.
 */
public abstract class bc1 extends IntIterator {

    /** The next int. */
    public abstract int b();

    @Override
    public final int nextInt() {
        return b();
    }
}
