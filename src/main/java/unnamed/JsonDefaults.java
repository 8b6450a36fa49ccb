package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The default Json settings of kotlinx.serialization (Json.Default) as a JsonCodec.
 */
public final class JsonDefaults {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    private JsonDefaults() {
    }
}
