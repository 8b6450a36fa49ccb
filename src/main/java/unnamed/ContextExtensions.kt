package unnamed

import android.app.Activity
import android.content.Context


/** The layout inflater of this context. */
fun Context.inflater(): android.view.LayoutInflater = android.view.LayoutInflater.from(this)
