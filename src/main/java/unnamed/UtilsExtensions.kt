@file:JvmName("UtilsExtensions")

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.Spanned
import android.view.LayoutInflater
import android.view.Menu
import org.json.JSONObject

/*
 * The helper bags' functions in the extension form Kotlin callers use; the work stays in
 * ContextUtils, AppUtils, DeepLinkHelperKt and ErrorReports.
 */

/** The application context. */
fun getAppContext(): Context = JsonProvider.getAppContext()

/** True for an address that starts with www. or is a valid URL. */
fun String.isValidUrl(): Boolean = ContextUtils.isValidUrl(this)

/** Opens the address in the app's browser tab (or the app that handles it). */
fun Context.openUrl(url: String): Boolean = openUrl(this, url, false)

/** Opens the address outside the app, in the browser. */
fun Context.openUrlInBrowser(url: String): Boolean = openUrl(this, url, true)

/** The context's layout inflater. */
fun Context.getContextInflater(): LayoutInflater = ContextUtils.getContextInflater(this)

/** The context's layout inflater. */
val Context.contextInflater: LayoutInflater
    @JvmName("contextInflaterOf")
    get() = ContextUtils.getContextInflater(this)

/** The colour as a state list of that one colour. */
fun Int.toColorStateList(): ColorStateList = ContextUtils.toColorStateList(this)

/** The HTML text as styled text. */
val String.html: Spanned
    get() = ContextUtils.fromHtml(this)

/**
 * The failure with its details as JSON (message, type and the given pairs); the failure is
 * reported to the app's error log as well.
 */
fun Throwable.toJson(vararg details: kotlin.Pair<String, Any?>): JSONObject {
    val json = JSONObject()
    json.put("message", message)
    json.put("type", javaClass.name)
    for ((key, value) in details) json.put(key, value?.toString())
    reportException()
    return json
}

/** Tints every icon of the menu with the colour. */
fun Menu.tintMenuIcons(color: Int) {
    for (i in 0 until size()) {
        val item = getItem(i)
        item.icon?.let { icon ->
            icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
            item.icon = icon
        }
    }
}

/** Gives the menu's items the event's labels (see DeepLinkHelperKt.localizeMenuTitles). */
fun Menu.localizeMenuTitles(labels: Map<String, String>?) = DeepLinkHelperKt.localizeMenuTitles(this, labels)

/** The context's layout inflater. */
@JvmName("contextInflaterFor")
fun getContextInflater(context: Context): LayoutInflater = ContextUtils.getContextInflater(context)

/** The colour resource with this id, in the app's theme. */
fun Int.resolveColor(): Int = ThemeUtils.resolveColor(this)

/**
 * The colour the context's theme gives the attribute with this id; a value that is no theme
 * attribute (such as a colour already resolved) is returned as it is.
 */
fun Int.getThemeAttrColor(context: Context): Int {
    val value = android.util.TypedValue()
    if (!context.theme.resolveAttribute(this, value, true)) return this
    return if (value.resourceId != 0) androidx.core.content.ContextCompat.getColor(context, value.resourceId) else value.data
}
