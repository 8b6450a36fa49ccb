package unnamed;

/**
 * Guava's Predicate under its short name: a tells whether the value matches.
 */
public interface mb2<T> {
    boolean a(T value);
}
