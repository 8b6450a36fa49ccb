/*
 * Serializes arrays of a primitive type without boxing their elements. Subclasses supply the empty
 * array and the bulk writer. Decoding grows a wb2 builder. serialize opens a collection of the
 * array's size, hands it to writeContent, then closes it.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a primitive array: decoding reads the elements one by one (readElement) into a wb2
 * builder started from the empty array, encoding writes them in one collection (writeContent).
 */
public abstract class PrimitiveArraySerializer extends AbstractCollectionSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        // The array's descriptor wraps the descriptor of the element serializer.
        this.descriptor = new ArrayPrimitiveDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract Object empty();

    public abstract void writeContent(StructuredEncoder encoder, Object content, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object newBuilder() {
        return toBuilder(empty());
    }

    @Override
    public final int builderSize(Object builder) {
        return ((wb2) builder).d();
    }

    @Override
    public final Object build(Object builder) {
        return ((wb2) builder).a();
    }

    @Override
    public final Iterator elementIterator(Object array) {
        // serialize goes through writeContent instead, so this class never calls this method.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContent instead");
    }

    @Override
    public final void serialize(Encoder encoder, Object array) {
        int size = collectionSize(array);
        // The size is read first because beginCollection takes it up front.
        StructuredEncoder structure = (StructuredEncoder) encoder.beginCollection(this.descriptor, size);
        writeContent(structure, array, size);
        structure.endStructure(this.descriptor);
    }
}
