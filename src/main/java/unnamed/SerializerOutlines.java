/*
 * Passes all five arguments unchanged to EncoderHelpers.beginStructure and returns its
 * CompositeEncoder. A serializer writes its elements into that encoder and then ends the
 * structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Opening the structure a hand-written serializer writes into (Encoder.beginStructure).
 */
public final class SerializerOutlines {
    private SerializerOutlines() {
    }

    public static CompositeEncoder beginOutput(Encoder encoder, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return EncoderHelpers.beginStructure(encoder, descriptor, outputName, serialDesc, serialDescName);
    }
}
