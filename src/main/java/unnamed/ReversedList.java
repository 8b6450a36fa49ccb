package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A read-only view of a list in reverse order (Kotlin's asReversed).
 */
public final class ReversedList<T> extends AbstractList<T> {
    private final List<T> reversed;

    public ReversedList(List<? extends T> delegate) {
        this.reversed = CollectionsKt.asReversed(delegate);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
