package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A node of a parsed JSON tree (Gson reads it whole); members are looked up by name and a node
 * reads as text. A missing member gives a null node, so chains of get() do not throw.
 */
@JsonAdapter(JsonObjectNode.Adapter.class)
public final class JsonObjectNode {
    public final JsonElement element;

    public JsonObjectNode(JsonElement element) {
        this.element = element == null ? JsonNull.INSTANCE : element;
    }

    /** The named member of an object node, or a null node. */
    public final JsonObjectNode get(String name) {
        if (this.element.isJsonObject()) {
            return new JsonObjectNode(this.element.getAsJsonObject().get(name));
        }
        return new JsonObjectNode(JsonNull.INSTANCE);
    }

    /** This node as an object (a null node when it is not one). */
    public final JsonObjectNode asObject() {
        return this.element.isJsonObject() ? this : new JsonObjectNode(JsonNull.INSTANCE);
    }

    /** This node as an array (a one-element array when it is a single value). */
    public final JsonObjectNode asArray() {
        if (this.element.isJsonArray() || this.element.isJsonNull()) {
            return this;
        }
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        array.add(this.element);
        return new JsonObjectNode(array);
    }

    /** The node's text: a value's string, an array's first entry, "" for null. */
    public final String asText() {
        JsonElement e = this.element;
        if (e.isJsonArray()) {
            e = e.getAsJsonArray().size() > 0 ? e.getAsJsonArray().get(0) : JsonNull.INSTANCE;
        }
        if (e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    @Override
    public String toString() {
        return this.element.toString();
    }

    /** Reads and writes the whole tree. */
    public static final class Adapter extends TypeAdapter<JsonObjectNode> {
        @Override
        public void write(JsonWriter out, JsonObjectNode value) throws IOException {
            Streams.write(value == null ? JsonNull.INSTANCE : value.element, out);
        }

        @Override
        public JsonObjectNode read(JsonReader in) throws IOException {
            return new JsonObjectNode(Streams.parse(in));
        }
    }
}
