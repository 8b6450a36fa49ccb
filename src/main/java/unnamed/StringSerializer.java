/*
 * A single shared kotlinx serializer for String. Its descriptor is a primitive STRING kind named
 * "kotlin.String", and it reads and writes values through the decoder's and encoder's string
 * methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder is rejected before any read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a non-String value fails with
        // ClassCastException, while a null passes the cast and is then rejected by the value
        // check.
        String string = (String) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(string, "value");
        encoder.encodeString(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor for every call.
        return descriptor;
    }
}
