package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

/**
 * A map serializer under its short names: a new builder (a), builder size (b), entry iterator (c),
 * collection size (d), result (g) and builder from a collection (h); AbstractMapSerializer does the
 * encoding and decoding through them.
 */
public abstract class bp1 extends AbstractMapSerializer {
    public bp1(KSerializer keySerializer, KSerializer valueSerializer, Marker marker) {
        super(keySerializer, valueSerializer, marker);
    }

    public abstract Object a();

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract Object g(Object builder);

    public abstract Object h(Object collection);

    @Override
    public final Object newBuilder() {
        return a();
    }

    @Override
    public final int builderSize(Object builder) {
        return b(builder);
    }

    @Override
    public final Iterator elementIterator(Object collection) {
        return c(collection);
    }

    @Override
    public final int collectionSize(Object collection) {
        return d(collection);
    }

    @Override
    public final Object build(Object builder) {
        return g(builder);
    }

    @Override
    public final Object toBuilder(Object collection) {
        return h(collection);
    }
}
