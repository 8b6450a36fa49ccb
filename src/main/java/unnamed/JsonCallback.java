/*
 * Callback that receives a parsed JSON response together with its raw text.
 */
package unnamed;

import org.json.JSONException;

public interface JsonCallback {
    void onJsonParsed(JsonResponse body, String response) throws JSONException;
}
