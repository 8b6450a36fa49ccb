/*
 * Makes a kotlinx Json that starts from Json.Default's settings, then ignores unknown keys, reads
 * lenient input, leaves out explicit nulls and uses the given serializers module. Instances come
 * only from build, because the constructor is private. Encoding and decoding both go to that one
 * Json, and decode, parse and c each pass straight through to decodeFromString.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * A JSON format of the conference (kotlinx Json): unknown keys are ignored, input is read
 * leniently, and the serializers module given (if any) resolves contextual types.
 */
public final class JsonFormat {
    public final Json json;
    public final SerializersModule serializersModule;
    /**
     * Both module and serializersModule hold the module read back from the built Json, so they are
     * the same object.
     */
    public final SerializersModule module;

    private JsonFormat(Json json) {
        this.json = json;
        this.serializersModule = json.getSerializersModule();
        this.module = serializersModule;
    }

    public static JsonFormat build(SerializerModule serializers) {
        Json json = JsonKt.Json(Json.Default, builder -> {
            // A null SerializerModule gives the empty module, so contextual types then have no
            // serializer to resolve them.
            configure(builder, serializers == null ? SerializersModuleKt.getEmptySerializersModule() : serializers.module);
            return kotlin.Unit.INSTANCE;
        });
        return new JsonFormat(json);
    }

    private static void configure(JsonBuilder builder, SerializersModule module) {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        // With explicit nulls off, properties whose value is null are left out of the encoded
        // text.
        builder.setExplicitNulls(false);
        builder.setSerializersModule(module);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString((SerializationStrategy<T>) serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** Same as decodeFromString. */
    public <T> T decode(DeserializationStrategy<T> deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    /** Same as decodeFromString. */
    public <T> T parse(DeserializationStrategy<T> deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    /** Same as decodeFromString. */
    public <T> T c(DeserializationStrategy<T> deserializer, String text) {
        return decodeFromString(deserializer, text);
    }
}
