package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Opening the structure a hand-written serializer writes into (Encoder.beginStructure). The names
 * are only for the error message of a null argument.
 */
public final class EncoderUtils {
    private EncoderUtils() {
    }

    public static CompositeEncoder beginStructure(Encoder encoder, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, serialDescName);
        return encoder.beginStructure(descriptor);
    }
}
