/*
 * Wraps a kotlinx.serialization ObjectSerializer for Unit and forwards to it: deserialize returns
 * what the wrapped serializer reads, and serialize writes Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Serializer of a single object (Unit) as an empty structure, on kotlinx.serialization's
 * ObjectSerializer.
 */
public final class SingletonSerializer<T> {
    public final ObjectSerializer<Unit> serializer = new ObjectSerializer<>("kotlin.Unit", Unit.INSTANCE);
    public final SerialDescriptor descriptor = serializer.getDescriptor();

    public final Unit deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    public final void serialize(Encoder encoder, T value) {
        // Whatever value is passed, the one Unit instance is what gets written, so every T encodes
        // the same way.
        serializer.serialize(encoder, Unit.INSTANCE);
    }
}
