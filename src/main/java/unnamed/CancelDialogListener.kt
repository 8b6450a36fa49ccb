package unnamed

import android.content.DialogInterface

/** A dialog's cancel button: the dialog closes and nothing else happens. */
object CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
