/*
 * Shows the given dialog when an Rx subscription starts, as a doOnSubscribe callback.
 */
package unnamed

import android.app.Dialog

import io.reactivex.disposables.Disposable


class ShowDialogOnSuccess(private val dialog: Dialog) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        dialog.show()
    }
}
