package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A dialog that lists items with one of them checked; a tap chooses that item. */
object SelectionDialog {
    /**
     * Shows items with checkedItem checked (-1: none); the chosen position goes to onSelected
     * and the dialog closes.
     */
    @JvmStatic
    fun show(
        context: Context,
        items: Array<String>,
        checkedItem: Int,
        cancelable: Boolean,
        onSelected: (Int) -> Unit
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setSingleChoiceItems(items, checkedItem) { dialog, which ->
                dialog.dismiss()
                onSelected(which)
            }
            .setCancelable(cancelable)
            .show()
        ThemeUtils.styleDialogButtons(dialog)
        return dialog
    }
}
