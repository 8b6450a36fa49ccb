/*
 * Serializes Kotlin unsigned longs by handing their raw 64 bits to the signed long serializer
 * through an inline descriptor named kotlin.ULong.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final PrimitiveDescriptor ulongDescriptor = (PrimitiveDescriptor) InlineDescriptors.create("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded signed long is wrapped as is, so -1L becomes the largest unsigned value.
        long value = decoder.decodeInline(ulongDescriptor).decodeLong();
        return new ULong(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw bits are written unchanged, so 2^64−1 goes out as -1L.
        long value = ((ULong) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(ulongDescriptor).encodeLong(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ulongDescriptor;
    }
}
