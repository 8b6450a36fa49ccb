/*
 * Declares one no-argument get() that returns Object rather than the type parameter T.
 */
package unnamed;

public interface ValueProvider<T> {
    Object get();
}
