package unnamed

import android.util.Log

/** A live room call failed: the failure is logged and the screen stays as it is. */
object ErrorCallbackHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("ErrorCallbackHandler", "room call failed", error)
    }
}
