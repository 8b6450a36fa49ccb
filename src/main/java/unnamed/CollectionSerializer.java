/*
 * Generic serializer for collections: elements are written one by one with a shared element
 * serializer, and read back by decoding each indexed element and handing it to a subclass-supplied
 * builder through insert.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionSerializer<Element, Collection, Builder> extends AbstractCollectionSerializer<Element, Collection, Builder> {
    public final KSerializer<Element> elementSerializer;

    @Override
    public abstract SerialDescriptor getDescriptor();

    public abstract void insert(Builder builder, int i, Element element);

    /**
     * The marker argument is ignored; only the element serializer is kept.
     */
    public CollectionSerializer(KSerializer kSerializer, DefaultConstructorMarker marker) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void readElement(StructuredDecoder structuredDecoder, int i, Builder builder, boolean z) {
        insert(builder, i, (Element) structuredDecoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer));
    }

    @Override
    public void serialize(Encoder encoder, Collection obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The size is taken before iterating and bounds the loop, so the iterator must yield at
        // least this many elements; a size of 0 writes only the start and end of the structure.
        int collectionSize = collectionSize(obj);
        StructuredEncoder composite = (StructuredEncoder) encoder.beginStructure(getDescriptor());
        Iterator<Element> iterator = elementIterator(obj);
        for (int i = 0; i < collectionSize; i++) {
            composite.encodeSerializableElement(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        composite.endStructure(getDescriptor());
    }
}
