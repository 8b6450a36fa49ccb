/*
 * Shows the wrapped dialog each time it is called and ignores the Disposable, so it fits as an
 * on-subscribe callback.
 */
package com.zoho.backstage.activity

import android.app.Dialog

import io.reactivex.disposables.Disposable

class DialogShower(
    private val dialog: Dialog
) : (Disposable?) -> Unit {
    override fun invoke(disposable: Disposable?) {
        dialog.show()
    }
}
