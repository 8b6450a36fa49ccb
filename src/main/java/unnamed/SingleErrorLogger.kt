package unnamed

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Error callback of one-result requests: the error is only written to the log.
 */
object SingleErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.w("SingleErrorLogger", "request failed", error)
    }
}
