package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Colours the status bar for the screen whose content root is view (the theme's primary colour). */
fun Activity.applyStatusBarColor(view: View) {
    ContextUtils.applyStatusBarColor(this, view, true, false, null, 14)
}

/** ContextUtils.isLightColor on the colour: true when white text and icons show on it. */
fun Int.isLightColor(): Boolean = ContextUtils.isLightColor(this)

/**
 * Lets the screen draw under a transparent status bar; view (the content root) takes the status
 * bar's height as top padding so that nothing hides under it.
 */
fun Activity.makeStatusBarTransparent(view: View) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
        insets
    }
}
