package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads JSON into a model class with the serializer its Companion provides.
 */
public final class JsonDecoding {
    private JsonDecoding() {
    }

    public static <T> T decodeFromString(Class<T> type, SerializersModule module, JsonFormat format, String text) {
        return format.decodeFromString(serializerOf(type), text);
    }

    /** The model's serializer: Companion.serializer(), as the generated code declares it. */
    public static <T> KSerializer<T> serializerOf(Class<T> type) {
        try {
            Object companion = type.getField("Companion").get(null);
            return (KSerializer<T>) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No serializer for " + type.getName(), e);
        }
    }
}
