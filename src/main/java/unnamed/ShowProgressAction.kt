/*
 * Shows a progress dialog when a subscription starts, and works both as a Kotlin function and as
 * an RxJava Consumer.
 */
package unnamed

import android.app.ProgressDialog

import io.reactivex.disposables.Disposable

class ShowProgressAction(private val dialog: ProgressDialog) : (Disposable) -> Unit, io.reactivex.functions.Consumer<Disposable> {
    override fun invoke(it: Disposable) {
        dialog.show()
    }

    override fun accept(disposable: Disposable) {
        invoke(disposable)
    }
}
