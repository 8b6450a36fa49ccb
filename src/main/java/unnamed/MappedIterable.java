/*
 * Each call to iterator() takes a fresh iterator from source and wraps it, so nothing is computed
 * or stored ahead and hasNext just asks the source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A sequence whose values are the source's values passed through transformer, computed as they
 * are read.
 */
public final class MappedIterable<T, R> implements TypedIterable<R> {
    public final TypedIterable<? extends T> source;
    public final Function1<? super T, ? extends R> transformer;

    public MappedIterable(TypedIterable<? extends T> source, Function1<? super T, ? extends R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        final Iterator<? extends T> iterator = source.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                // transformer runs once per next call, so reading a sequence twice runs it twice;
                // an exception from the source's next passes through unchanged.
                return transformer.invoke(iterator.next());
            }
        };
    }
}
