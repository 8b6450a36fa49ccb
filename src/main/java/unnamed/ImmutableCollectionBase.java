package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Base of the project's immutable collections: the elements are fixed when built, so every mutator
 * of {@link AbstractCollection} throws UnsupportedOperationException; asList is the elements in
 * iteration order.
 */
public abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> {

    /** The elements in iteration order, as an immutable list. */
    public abstract ImmutableListBase<E> asList();

    /** An iterator over the elements. */
    public abstract Iterator<E> createIterator();
}
