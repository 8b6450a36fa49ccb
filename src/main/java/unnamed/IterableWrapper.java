/*
 * Exposes a TypedIterable as a plain Iterable of Object by returning the source's own iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable<Object>, MappedMarker {
    public final TypedIterable source;

    public IterableWrapper(TypedIterable source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return source.iterator();
    }
}
