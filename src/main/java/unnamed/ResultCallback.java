package unnamed;

/**
 * Receives a result (a loaded typeface, an activity result, an observed value). Implementations
 * override one of the two methods; each forwards to the other.
 */
public interface ResultCallback<T> {
    default void onResult(T result) {
        onChanged(result);
    }

    default void onChanged(T value) {
        onResult(value);
    }
}
