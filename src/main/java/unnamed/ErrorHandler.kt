package unnamed

import android.util.Log
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope

/**
 * Callback for subscriptions. Built with a Kotlin function it hands each value (or error) to that
 * function; built with a flag, or used as the shared [INSTANCE] (in Kotlin, as `ErrorHandler`), it
 * logs the error, as an error when the flag is set and as a warning otherwise. The index only tags
 * where it was built; every index acts the same.
 */
class ErrorHandler private constructor(
    private val callback: ((Any?) -> Any?)?,
    @JvmField val report: Boolean,
    @JvmField val index: Int
) : (Throwable) -> kotlin.Unit, Consumer<Any?>, io.reactivex.functions.Action {

    constructor(report: Boolean) : this(null, report, 0)

    constructor(callback: (Any?) -> Any?, index: Int) : this(callback, false, index)

    /** As a conference request's finish action: nothing is left to end once the request is done. */
    constructor(scope: CoroutineScope) : this(null, false, 0)

    override fun run() {
    }

    override fun invoke(error: Throwable) {
        accept(error)
    }

    override fun accept(value: Any?) {
        val callback = this.callback
        if (callback != null) {
            callback(value)
        } else if (report) {
            Log.e("ErrorHandler", "subscription failed", value as? Throwable)
        } else {
            Log.w("ErrorHandler", "subscription failed", value as? Throwable)
        }
    }

    /** The shared handler that logs errors as warnings. */
    companion object : (Throwable) -> kotlin.Unit, Consumer<Throwable> {
        @JvmField
        val INSTANCE = ErrorHandler(false)

        override fun invoke(error: Throwable) = INSTANCE.invoke(error)

        override fun accept(error: Throwable) = INSTANCE.accept(error)
    }
}
