/*
 * Serializes Int values as a kotlinx.serialization primitive named kotlin.Int, encoding and
 * decoding through the encoder's and decoder's int methods. INSTANCE and a refer to the same
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class fc1 implements KSerializer {
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
    public static final fc1 INSTANCE = new fc1();
    public static final fc1 a = INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast to Number runs before the encoder null check, so a non-numeric value fails with
        // ClassCastException first.
        int value = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Boxed with Integer.valueOf to fit the Object return type.
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
