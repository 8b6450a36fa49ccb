package unnamed;

/**
 * The delegate a ResultHolder gets its result of type T from.
 */
public interface gi<T> {
}
