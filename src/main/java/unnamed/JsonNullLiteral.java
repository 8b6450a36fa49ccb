/*
 * Singleton JSON primitive for a JSON null, built with no content and rendering as the text null;
 * serialization goes through JsonNullLiteralSerializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

@SerializedWith(with = JsonNullLiteralSerializer.class)
public final class JsonNullLiteral extends JsonPrimitive {
    public static final JsonNullLiteral INSTANCE;

    static {
        JsonNullLiteral instance = new JsonNullLiteral();
        INSTANCE = instance;
    }

    public JsonNullLiteral() {
        super(null);
    }

    @Override
    public final String b() {
        return "null";
    }
}
