package unnamed

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Error callback of the screen's event streams: the error is only written to the log.
 */
object ObservableErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.w("ObservableErrorLogger", "stream failed", error)
    }
}
