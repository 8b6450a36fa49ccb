/*
 * Interface that joins kotlinx.serialization's CompositeEncoder and CompositeDecoder and declares
 * the element writers: one for each primitive type and for String, plus two for values written
 * through a Serializer, nullable or not. It also declares endStructure and
 * shouldEncodeElementDefault. Each writer takes the structure's descriptor and the element's index
 * within it, together with the value to write.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface StructuredEncoder extends CompositeEncoder, CompositeDecoder {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer<? super T> serializer, T value);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer<? super T> serializer, T value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void endStructure(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
