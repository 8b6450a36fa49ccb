package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Answers of a registration form as a JSON object, keyed by field (firstName, email, ... or the
 * form's own field ids); toString() gives its JSON text.
 */
public final class FormData extends JSONObject {
    public FormData() {
        super();
    }

    /** A copy of the answers in json. */
    public FormData(JSONObject json) throws JSONException {
        super();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(key, json.get(key));
        }
    }
}
