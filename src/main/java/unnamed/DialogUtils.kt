package unnamed

import androidx.appcompat.app.AlertDialog

/** Dialog helpers of the drawer. */
object DialogUtils {
    /** Colours the buttons of a shown dialog in the event's theme. */
    @JvmStatic
    fun applyTheme(dialog: AlertDialog): AlertDialog = ThemeUtils.styleDialogButtons(dialog)
}
