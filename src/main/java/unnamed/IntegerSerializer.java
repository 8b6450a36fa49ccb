/*
 * Exposes kotlinx.serialization's built-in Int serializer as a singleton of its own type; each
 * member forwards to that delegate, so descriptor, encoding and decoding match kotlin.Int exactly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's serializer of Integer (kotlin.Int) under another name.
 */
public final class IntegerSerializer implements KSerializer<Integer> {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();

    private static final KSerializer<Integer> DELEGATE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private IntegerSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DELEGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
