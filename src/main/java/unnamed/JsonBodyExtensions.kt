package unnamed


import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

/** The JSON object as the body of a request (application/json). */
fun JSONObject.toJsonRequestBody(): RequestBody = AppHelpers.toJsonRequestBody(this)

/** The whole body as text (read once). */
fun ResponseBody.bodyText(): String = string()
