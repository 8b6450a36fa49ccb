/*
 * Serializes String values with kotlinx.serialization by handing every call to the library's own
 * String serializer, so encoding, decoding and the descriptor match the built-in String handling.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's serializer of String (kotlin.String) under another name.
 */
public final class StringValueSerializer implements KSerializer<String> {
    /**
     * The one shared instance; the private constructor keeps callers from making others, and it
     * holds no state.
     */
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    /**
     * The target of all three methods below.
     */
    private static final KSerializer<String> DELEGATE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DELEGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
