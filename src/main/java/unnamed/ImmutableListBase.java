package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/**
 * An immutable list (Guava's ImmutableList underneath): no null elements, and every mutator throws
 * UnsupportedOperationException.
 */
public final class ImmutableListBase<E> extends AbstractList<E> {
    private final ImmutableList<E> list;

    private ImmutableListBase(ImmutableList<E> list) {
        this.list = list;
    }

    /** A list of the given elements in order; throws NullPointerException on a null element. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableListBase<E> copyOf(Object[] elements) {
        return new ImmutableListBase<>(ImmutableList.copyOf((E[]) elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
