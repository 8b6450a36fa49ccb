package unnamed

import org.json.JSONObject

/** The text parsed as a JSON object; throws JSONException when it is not one. */
fun parseJsonOrThrow(text: String): JSONObject = JSONObject(text)
