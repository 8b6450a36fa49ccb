package unnamed

import android.app.Activity
import android.content.Context

/** The activity this context is or wraps; null for the application's context. */
fun Context.findActivity(): Activity? = ContextUtils.findActivity(this)

/** The layout inflater of this context. */
fun Context.inflater(): android.view.LayoutInflater = android.view.LayoutInflater.from(this)
