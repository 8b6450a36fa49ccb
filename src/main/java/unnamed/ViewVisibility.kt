package unnamed

import android.view.View

/** Shows the view (VISIBLE). */
fun View.show() = ViewHelper.show(this)

/** Hides the view (GONE). */
fun View.hide() = ViewHelper.hide(this)
