package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON objects built from pairs and parsed from text. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** A JSON object with each pair's first as key and second as value (later pairs win). */
    public static JSONObject jsonObjectOf(p52... pairs) {
        JSONObject object = new JSONObject();
        for (p52 pair : pairs) {
            try {
                object.put(String.valueOf(pair.g), pair.h == null ? JSONObject.NULL : pair.h);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return object;
    }

    /** The same from Android's pairs: first as key, second as value (later pairs win). */
    public static JSONObject jsonObjectOf(android.util.Pair... pairs) {
        JSONObject object = new JSONObject();
        for (android.util.Pair pair : pairs) {
            try {
                object.put(String.valueOf(pair.first), pair.second == null ? JSONObject.NULL : pair.second);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return object;
    }

    /** The text parsed as a JSON object; throws JSONException when it is not one. */
    public static JSONObject toJsonObject(String text) throws JSONException {
        return new JSONObject(text);
    }

    /** Same as toJsonObject. */
    public static JSONObject toJSONObject(String text) throws JSONException {
        return new JSONObject(text);
    }
}
