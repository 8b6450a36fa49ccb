/*
 * Every call is forwarded to kotlinx.serialization's built-in Long serializer held in DELEGATE, so
 * values are encoded and decoded exactly as that serializer does; the private constructor leaves
 * INSTANCE as the only instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's serializer of Long (kotlin.Long) under another name.
 */
public final class LongValueSerializer implements KSerializer<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private static final KSerializer<Long> DELEGATE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Sharing the delegate's descriptor makes formats treat values written here as plain
        // Longs.
        return DELEGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
