/*
 * Each call, as a Kotlin function or an RxJava Consumer, ignores the Disposable and shows the
 * progress dialog; accept delegates to invoke.
 */
package unnamed

import android.app.ProgressDialog

import io.reactivex.disposables.Disposable

class ShowDialogOnSubscribe(private val dialog: ProgressDialog) : kotlin.jvm.functions.Function1<Disposable, kotlin.Unit>, io.reactivex.functions.Consumer<Disposable> {
    override fun invoke(disposable: Disposable) {
        dialog.show()
    }

    override fun accept(disposable: Disposable) {
        invoke(disposable)
    }
}
