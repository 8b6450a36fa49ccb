package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's nullable form of a serializer under another name.
 */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** The serializer that also writes and reads null. */
    public static <T> KSerializer<T> of(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
