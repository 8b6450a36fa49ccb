package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.json.JSONException
import org.json.JSONObject

/**
 * Small helpers of the event screen: an inflater, JSON text to objects, the error body of a failed
 * API reply, and the colours of the system bars.
 */
object Extensions {

    /** The child at index, or null when the group has fewer children. */
    @JvmStatic
    fun childAt(group: ViewGroup, index: Int): View? = group.getChildAt(index)

    @JvmStatic
    fun inflater(context: Context): LayoutInflater = LayoutInflater.from(context)

    /** Throws JSONException when the text is not a JSON object. */
    @JvmStatic
    fun toJsonObject(text: String): JSONObject = JSONObject(text)

    @JvmStatic
    fun toJsonObjectOrNull(text: String?): JSONObject? {
        if (text == null) return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }

    /** The text of a failed reply's error body; null when it has none. */
    @JvmStatic
    fun errorBody(error: ApiHttpException): String? = error.h.errorBody()?.string()

    /**
     * Colours the status and navigation bars: with the colour code the page asked for (colorCode),
     * else with the site's header colour. Over a light colour the bar icons turn dark. When
     * fullScreen, the page's content is laid out behind the status bar.
     */
    @JvmStatic
    @JvmOverloads
    fun applySystemBars(activity: Activity, root: View, fullScreen: Boolean = false, joinUrl: String? = null) {
        val color = parseColor(joinUrl) ?: ThemeColors.backgroundColor
        val window = activity.window
        window.statusBarColor = color
        window.navigationBarColor = color
        var flags = root.systemUiVisibility
        flags = if (isLight(color)) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        flags = if (fullScreen) {
            flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            flags and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
        }
        root.systemUiVisibility = flags
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            root.requestApplyInsets()
        }
    }

    private fun parseColor(code: String?): Int? {
        if (code.isNullOrBlank()) return null
        return try {
            Color.parseColor(code.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun isLight(color: Int): Boolean {
        val luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return luminance > 0.5
    }
}
