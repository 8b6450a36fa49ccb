/*
 * Adapts one iterator to an iterable; every iterator call returns that same instance, so the
 * elements can be walked only once.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorIterable implements TypedIterable<Object> {

    public final Iterator iterator;

    public IteratorIterable(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<Object> iterator() {
        return iterator;
    }
}
