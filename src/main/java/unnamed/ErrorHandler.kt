package unnamed

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Default error callback for subscriptions: the failure is logged and otherwise ignored.
 */
object ErrorHandler : (Throwable) -> kotlin.Unit, Consumer<Throwable> {
    override fun invoke(error: Throwable) {
        Log.w("ErrorHandler", "subscription failed", error)
    }

    override fun accept(error: Throwable) = invoke(error)
}
