package unnamed;

/**
 * Converts an item into a {@link TransformResult}.
 *
 * @param <T> the type of the items being converted
 */
public interface Transformer<T> {
    /**
     * Takes Object rather than T, so callers may pass an item of any type.
     */
    TransformResult transform(Object item);
}
