package unnamed

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Error callback for streams whose failures need no action: the error is only written to the log.
 */
object ErrorLogger : (Any?) -> kotlin.Unit, Consumer<Throwable> {
    override fun invoke(error: Any?) {
        Log.w("ErrorLogger", "stream failed", error as? Throwable)
    }

    override fun accept(error: Throwable) = invoke(error)
}
