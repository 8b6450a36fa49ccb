package unnamed;

/**
 * A queue that takes values one at a time.
 */
public interface OfferQueue<T> {
    boolean offer(T value);
}
