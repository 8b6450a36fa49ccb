package unnamed;

/**
 * An iterator over ints (IntIterator) under its short name.
 */
public abstract class bc1 extends IntIterator {
}
