package unnamed;

import kotlin.collections.AbstractList;

/**
 * Kotlin's read-only AbstractList with its size under the short name b.
 */
public abstract class a0<E> extends AbstractList<E> {
    public abstract int b();

    @Override
    public final int getSize() {
        return b();
    }
}
