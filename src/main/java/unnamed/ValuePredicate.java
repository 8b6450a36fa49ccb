/*
 * Value holder that can also test whether a given value matches.
 */
package unnamed;

public interface ValuePredicate<T> extends ValueHolder<T> {
    boolean matches(T value);
}
