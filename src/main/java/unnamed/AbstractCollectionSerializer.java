/*
 * Decodes a collection element by element into a mutable builder, then turns the builder into the
 * result. Subclasses supply the builder's creation, size and final build, and how one element is
 * read; decodeCollection drives them by opening the structure, asking for each next element index
 * until the decoder answers -1, and closing the structure before building.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Provides a base class for serializing various collections/arrays.
 *
 * @param <Element> Element of collection
 * @param <Collection> Collection type
 * @param <Builder> the type of temporary accumulator builder
 */
public abstract class AbstractCollectionSerializer<Element, Collection, Builder> implements KSerializer<Collection> {

    public abstract Builder newBuilder();

    public abstract Builder toBuilder(Collection collection);

    public abstract int builderSize(Builder builder);

    public abstract Collection build(Builder builder);

    public abstract Iterator<Element> elementIterator(Collection collection);

    public abstract int collectionSize(Collection collection);

    public abstract void readElement(StructuredDecoder compositeDecoder, int index, Builder builder, boolean flag);

    @Override
    public Collection deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return (Collection) decodeCollection(decoder);
    }

    public final Object decodeCollection(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Builder builder = newBuilder();
        // Decoded indexes are shifted past what a fresh builder already holds: if newBuilder
        // returns two items, decoded index 0 is read into slot 2.
        int startIndex = builderSize(builder);
        StructuredDecoder compositeDecoder = ((BaseCodec) decoder).beginDecodingStructure(getDescriptor());
        compositeDecoder.reset();
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // An index of -1 means no elements are left, so the structure is ended before the
            // builder is built and returned.
            if (index == -1) {
                compositeDecoder.endStructure(getDescriptor());
                return build(builder);
            }
            readElement(compositeDecoder, index + startIndex, builder, true);
        }
    }
}
