package unnamed;

import org.json.JSONObject;

/**
 * A message of the conference's channel as JSON: its event type and body.
 */
public final class JsonResponse {
    public final String type;
    public final JSONObject body;

    public JsonResponse(String type, JSONObject body) {
        this.type = type;
        this.body = body;
    }
}
