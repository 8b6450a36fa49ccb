package com.zoho.backstage.activity

import android.app.Dialog
import unnamed.p80

/**
 * Shows the dialog on subscription; the passed value is not used.
 */
class DialogShower(
    private val dialog: Dialog
) : (p80?) -> Unit {
    override fun invoke(disposable: p80?) {
        dialog.show()
    }
}
