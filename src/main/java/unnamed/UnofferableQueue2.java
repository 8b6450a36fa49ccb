/*
 * Base queue whose final offer always throws UnsupportedOperationException, so no subclass can
 * accept items through offer.
 */
package unnamed;

public abstract class UnofferableQueue2<T> implements OfferQueue<T> {
    @Override
    public final boolean offer(final T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
