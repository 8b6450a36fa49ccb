package unnamed

import android.app.Activity
import android.content.Context

/** The activity this context is or wraps; null for the application's context. */
fun Context.findActivity(): Activity? = ContextUtils.findActivity(this)
