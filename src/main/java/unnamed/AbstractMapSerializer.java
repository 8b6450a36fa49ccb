/*
 * Serializes a map-like collection as a flat run of key and value elements, and rebuilds it into a
 * Map builder when decoding. Each entry takes two consecutive element indexes of the descriptor
 * that subclasses supply: the key at an even index and its value right after it. The entries to
 * write come from elementIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractMapSerializer<Key, Value, Collection, Builder extends Map<Key, Value>> extends AbstractCollectionSerializer<Map.Entry<? extends Key, ? extends Value>, Collection, Builder> {
    public final KSerializer<Key> keySerializer;
    public final KSerializer<Value> valueSerializer;

    public AbstractMapSerializer(KSerializer keySerializer, KSerializer valueSerializer, Marker marker) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    /**
     * Decodes the key at index i and then its value at i + 1. When z is true the decoder is asked
     * for the next index, which must be exactly i + 1: a key at 4 needs its value at 5, and any
     * other index throws IllegalArgumentException. When z is false, i + 1 is used without asking.
     */
    @Override
    public final void readElement(StructuredDecoder structuredDecoder, int i, Builder builder, boolean z) {
        Checks.checkParameter(builder, "builder");
        Object key = structuredDecoder.decodeSerializableElement(getDescriptor(), i, this.keySerializer);
        int valueIndex;
        if (z) {
            valueIndex = structuredDecoder.decodeElementIndex(getDescriptor());
            if (valueIndex != i + 1) {
                String message = StringUtils3.concat("Value must follow key in a map, index for key: ", i, ", returned index for value: ", valueIndex);
                throw new IllegalArgumentException(message.toString());
            }
        } else {
            valueIndex = i + 1;
        }
        Object value;
        // Both branches decode the value the same way, and put then replaces any earlier value, so
        // a repeated key keeps the last value read.
        if (builder.containsKey(key) && !(this.valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)) {
            MapsKt.getValue((Map) builder, key);
            value = structuredDecoder.decodeSerializableElement(getDescriptor(), valueIndex, this.valueSerializer);
        } else {
            value = structuredDecoder.decodeSerializableElement(getDescriptor(), valueIndex, this.valueSerializer);
        }
        ((Map) builder).put(key, value);
    }

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public final void serialize(Encoder encoder, Collection collection) {
        Checks.checkParameter(encoder, "encoder");
        collectionSize(collection);
        StructuredEncoder structuredEncoder = (StructuredEncoder) encoder.beginStructure(getDescriptor());
        Iterator it = elementIterator(collection);
        int i = 0;
        // i advances by two per entry: the first entry uses 0 and 1, and the third uses 4 and 5.
        while (it.hasNext()) {
            Map.Entry<? extends Key, ? extends Value> entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            SerialDescriptor descriptor = getDescriptor();
            int valueIndex = i + 1;
            structuredEncoder.encodeSerializableElement(descriptor, i, (KSerializer) this.keySerializer, key);
            structuredEncoder.encodeSerializableElement(getDescriptor(), valueIndex, (KSerializer) this.valueSerializer, value);
            i = valueIndex + 1;
        }
        structuredEncoder.endStructure(getDescriptor());
    }
}
