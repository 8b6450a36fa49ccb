/*
 * Exposes androidx's ArraySet through the java.util Set interface. add, remove, contains, iterator
 * and size go straight to the wrapped set, and AbstractSet builds the other Set methods on them.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A small-footprint set; the storage is androidx's ArraySet.
 */
public final class CompactSet<E> extends AbstractSet<E> {
    public final ArraySet<E> items = new ArraySet<>();

    @Override
    public final boolean add(E element) {
        // Returns false when an equal element is already present.
        return this.items.add(element);
    }

    @Override
    public final boolean remove(Object element) {
        return this.items.remove(element);
    }

    @Override
    public final boolean contains(Object element) {
        return this.items.contains(element);
    }

    @Override
    public final Iterator<E> iterator() {
        return this.items.iterator();
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
