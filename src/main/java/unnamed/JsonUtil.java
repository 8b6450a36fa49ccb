package unnamed;

import org.json.JSONObject;

/**
 * JSON objects built from key/value pairs, handed on to AppUtils.jsonObjectOf.
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    /** A JSON object holding the pairs in order; a later pair with the same key wins. */
    public static JSONObject toJson(Pair2[] pairs) {
        return AppUtils.jsonObjectOf(pairs);
    }
}
