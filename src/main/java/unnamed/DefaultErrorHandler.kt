package unnamed

import android.util.Log

/** Loading the app's first data failed; the screen stays as it is and the error is logged. */
object DefaultErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("EventBaseActivity", "initial data not loaded", error)
    }
}
