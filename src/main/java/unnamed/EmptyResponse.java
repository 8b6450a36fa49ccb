package unnamed;

import okhttp3.ResponseBody;

/**
 * A response body as the success handlers of the API calls take it (OkHttp's ResponseBody).
 */
public abstract class EmptyResponse extends ResponseBody {

    /**
     * The "message" member of a JSON body (the server puts field errors there as JSON text); null
     * when the body is not a JSON object or has none. The body stays readable.
     */
    public String getMessage() {
        try {
            org.json.JSONObject json = new org.json.JSONObject(source().peek().readUtf8());
            return json.has("message") ? json.optString("message") : null;
        } catch (Exception e) {
            return null;
        }
    }
}
