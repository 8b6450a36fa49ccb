package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A kotlinx.serialization Json under another name: writes a value with a serializer, and gives the
 * serializers module it looks serializers up in.
 */
public final class JsonCodec {
    private final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
