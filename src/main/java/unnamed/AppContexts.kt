@file:JvmName("AppContexts")

package unnamed

import android.content.Context
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

/*
 * The application context, the shared Gson and JSON parsing as Kotlin callers name them; the state
 * itself lives in JsonProvider.
 */

/** The application context (set by the Application on create). */
val appContext: Context
    get() = JsonProvider.getAppContext()

/** The app's shared Gson. */
val gson: Gson
    get() = JsonProvider.getGson()

/** The text as a JSON object, or null when it is null or not a JSON object. */
fun parseJsonOrNull(text: String?): JSONObject? {
    if (text == null) return null
    return try {
        JSONObject(text)
    } catch (e: JSONException) {
        null
    }
}

/** This text as a JSON object, or null when it is not one. */
@JvmName("parseJsonOrNullExt")
fun String?.parseJsonOrNull(): JSONObject? = parseJsonOrNull(this)
