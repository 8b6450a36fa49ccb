package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Adding a (key, value) pair to a Gson JsonObject.
 */
public final class JsonPairs {
    private JsonPairs() {
    }

    /** Sets the pair's first as the key to the pair's second, replacing an earlier value. */
    public static void put(JsonObject json, Pair2<String, ? extends JsonElement> pair) {
        json.add(pair.first, pair.second);
    }
}
