package unnamed;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * A decoder of structured values (kotlinx.serialization's Decoder and CompositeDecoder merged,
 * under their short names). The reads of the current value: n boolean, S byte, r char, n0 double,
 * w enum index, g0 float, L int, i long, d0 short, e0 string, H an inline value, Y a value with a
 * deserializer, q whether a non-null value follows. The reads of element index of a structure: l
 * boolean, h byte, f char, I double, l0 float, O int, B long, s short, p string, o0 a value with a
 * deserializer, v a nullable one. X and z read nothing.
 */
public interface mw {
    boolean n();

    byte S();

    char r();

    double n0();

    int w(SerialDescriptor enumDescriptor);

    float g0();

    int L();

    long i();

    short d0();

    String e0();

    Decoder H(SerialDescriptor inlineDescriptor);

    <T> T Y(DeserializationStrategy<T> deserializer);

    boolean q();

    void X();

    void z();

    boolean l(SerialDescriptor descriptor, int index);

    byte h(SerialDescriptor descriptor, int index);

    char f(SerialDescriptor descriptor, int index);

    double I(SerialDescriptor descriptor, int index);

    float l0(SerialDescriptor descriptor, int index);

    int O(SerialDescriptor descriptor, int index);

    long B(SerialDescriptor descriptor, int index);

    short s(SerialDescriptor descriptor, int index);

    String p(SerialDescriptor descriptor, int index);

    Object o0(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer);

    Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer);
}
