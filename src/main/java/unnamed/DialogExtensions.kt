package unnamed

import androidx.appcompat.app.AlertDialog

/** Styles the shown dialog's positive and negative buttons in the app's typeface and primary colour. */
fun AlertDialog.styleDialogButtons(): AlertDialog = ThemeUtils.styleDialogButtons(this)

/** Shows the dialog with its positive and negative buttons in the app's typeface and primary colour. */
fun AlertDialog.makeBold(): AlertDialog {
    show()
    return ThemeUtils.styleDialogButtons(this)
}
