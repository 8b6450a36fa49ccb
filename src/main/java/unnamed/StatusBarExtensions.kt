package unnamed

import android.app.Activity
import android.view.View

/** Colours the status bar for the screen whose content root is view (the theme's primary colour). */
fun Activity.applyStatusBarColor(view: View) {
    ContextUtils.applyStatusBarColor(this, view, true, false, null, 14)
}
