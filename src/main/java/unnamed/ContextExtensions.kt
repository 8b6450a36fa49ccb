package unnamed

import android.app.Activity
import android.content.Context

/** The activity this context is or wraps; null for the application's context. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is android.content.ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** The layout inflater of this context. */
fun Context.inflater(): android.view.LayoutInflater = android.view.LayoutInflater.from(this)
