package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's nullable form of a serializer under another name.
 */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer that also writes and reads null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
