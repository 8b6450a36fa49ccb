@file:JvmName("UtilsExtensions")

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater

/*
 * The helper bags' functions in the extension form Kotlin callers use; the work stays in
 * ContextUtils, AppUtils and ThemeUtils.
 */

/** The application context. */
fun getAppContext(): Context = JsonProvider.getAppContext()

/** Opens the address in the app's browser tab (or the app that handles it). */
fun Context.openUrl(url: String): Boolean = openUrl(this, url, false)

/** The context's layout inflater. */
fun Context.getContextInflater(): LayoutInflater = ContextUtils.getContextInflater(this)

/** The context's layout inflater. */
val Context.contextInflater: LayoutInflater
    @JvmName("contextInflaterOf")
    get() = ContextUtils.getContextInflater(this)

/** The colour as a state list of that one colour. */
fun Int.toColorStateList(): ColorStateList = ContextUtils.toColorStateList(this)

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
