/*
 * Serializes Kotlin Long values as a single primitive long, using one static descriptor named
 * kotlin.Long for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * Static, so getDescriptor returns the same object from INSTANCE and from any other instance.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The primitive long is autoboxed to java.lang.Long because deserialize returns Object.
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened, e.g. Integer 5 is encoded as 5L; a null value throws
        // NullPointerException here, before the encoder check.
        long longValue = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(longValue);
    }
}
