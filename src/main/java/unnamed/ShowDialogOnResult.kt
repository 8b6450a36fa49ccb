/*
 * Shows the given progress dialog when called; usable as a Kotlin function or an RxJava Consumer,
 * with accept delegating to invoke.
 */
package unnamed

import android.app.ProgressDialog

import io.reactivex.disposables.Disposable

class ShowDialogOnResult(private val dialog: ProgressDialog) : kotlin.jvm.functions.Function1<Disposable, kotlin.Unit>, io.reactivex.functions.Consumer<Disposable> {
    override fun invoke(disposable: Disposable) {
        dialog.show()
    }

    override fun accept(disposable: Disposable) {
        invoke(disposable)
    }
}
