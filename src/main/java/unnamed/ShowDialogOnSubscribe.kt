package unnamed

import android.app.ProgressDialog

import io.reactivex.disposables.Disposable

/**
 * Shows the progress dialog as soon as the chain is subscribed.
 */
class ShowDialogOnSubscribe(private val dialog: ProgressDialog) : kotlin.jvm.functions.Function1<Disposable, kotlin.Unit> {
    override fun invoke(disposable: Disposable) {
        dialog.show()
    }
}
