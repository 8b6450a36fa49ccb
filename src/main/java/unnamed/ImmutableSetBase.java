/*
 * Base for immutable sets on top of the immutable collection base. It adds Set equality by size
 * and containment, a set-style hash, and a list view of the elements that is built once and then
 * reused.
 */
package unnamed;

import com.google.j2objc.annotations.RetainedWith;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSetBase<E> extends ImmutableCollectionBase<E> implements Set<E> {
    @CheckForNull
    @RetainedWith
    public transient ImmutableListBase<E> asListCache;

    @Override
    public ImmutableListBase<E> asList() {
        // The list view is made on the first call and kept in the transient field, so later calls
        // return the same list.
        ImmutableListBase<E> result = this.asListCache;
        if (result != null) {
            return result;
        }
        ImmutableListBase<E> createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        boolean equal = true;
        if (object == this) {
            return true;
        }
        boolean sameType = object instanceof ImmutableSetBase;
        if (this != object) {
            // Only another Set can be equal; any other object falls through to false.
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // For sets, equal size plus containment in one direction is enough. For
                    // example, this {a, b} equals any Set of size 2 that holds a and b, whatever
                    // its class.
                    if (size() == set.size() && containsAll(set)) {
                        return equal;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // Elements the other set cannot check make the sets unequal.
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return ByteBufferEncoder.setHashCode(this);
    }

    /**
     * The default list view copies the current elements in iteration order through toArray.
     * Subclasses may override it with a cheaper view.
     */
    public ImmutableListBase<E> createAsList() {
        return ImmutableListBase.copyOf(toArray());
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }
}
