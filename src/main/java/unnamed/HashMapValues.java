/*
 * A values view that stores nothing itself: queries, clear and removals act on the backing uo1, so
 * changes show on both sides, while add and addAll always throw UnsupportedOperationException.
 * remove, removeAll and retainAll each call backing.d() before changing anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class HashMapValues<V> extends AbstractCollection<V> implements rh1 {
    public final uo1<?, V> backing;

    public HashMapValues(uo1<?, V> hashMapBase) {
        Intrinsics.checkNotNullParameter(hashMapBase, "backing");
        this.backing = hashMapBase;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public final boolean addAll(Collection<? extends V> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object element) {
        return this.backing.containsValue(element);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator<V> iterator() {
        uo1<?, V> hashMapBase = this.backing;
        // Iteration uses uo1.e over the backing object, and the inherited removeAll and retainAll
        // below remove through this iterator.
        return new uo1.e<>(hashMapBase);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @SuppressWarnings("unchecked")
    public final boolean remove(Object element) {
        uo1<?, V> hashMapBase = this.backing;
        hashMapBase.d();
        // A negative index from i means the value is absent, so nothing changes and false is
        // returned; otherwise m removes the entry at that index.
        int iIndexOf = hashMapBase.i((V) element);
        if (iIndexOf < 0) {
            return false;
        }
        hashMapBase.m(iIndexOf);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.d();
        // AbstractCollection walks iterator() and removes each match through it, returning true
        // when any element was removed.
        return super.removeAll(elements);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.d();
        return super.retainAll(elements);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Size is the backing object's n field, not a count.
        return this.backing.n;
    }
}
