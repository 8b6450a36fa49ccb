package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

/**
 * A JSON value read by {@link JsonTextParser}, held by Gson; as an object it is a map of named
 * members whose values read as strings.
 */
public final class JsonMap {
    public final JsonElement element;

    public JsonMap(JsonElement element) {
        this.element = element;
    }

    /**
     * This value as an object.
     *
     * @throws IllegalStateException if the value is not a JSON object.
     */
    public JsonMap asJsonObject() {
        if (!element.isJsonObject()) {
            throw new IllegalStateException("Not a JSON Object: " + element);
        }
        return this;
    }

    /** The member of this object under name, or null when there is none. */
    public JsonMap get(String name) {
        JsonElement member = element.getAsJsonObject().get(name);
        return member == null ? null : new JsonMap(member);
    }

    /** The names of this object's members, in their order in the text. */
    public Set<String> keySet() {
        return element.getAsJsonObject().keySet();
    }

    /** The member under name as text: a string as it is, any other value as JSON, "" when absent or null. */
    public String getString(String name) {
        JsonObject object = element.getAsJsonObject();
        JsonElement member = object.get(name);
        if (member == null || member.isJsonNull()) {
            return "";
        }
        return member.isJsonPrimitive() ? member.getAsString() : member.toString();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
