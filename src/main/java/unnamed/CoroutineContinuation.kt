package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation under the name the app's suspend lambdas use (kotlin.coroutines.Continuation).
 */
interface CoroutineContinuation<in T> : Continuation<T> {
    companion object {
        /** The continuation itself when it is one already, else a wrapper that hands every call on to it. */
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): CoroutineContinuation<T> {
            @Suppress("UNCHECKED_CAST")
            return continuation as? CoroutineContinuation<T> ?: object : CoroutineContinuation<T> {
                override val context: CoroutineContext
                    get() = continuation.context

                override fun resumeWith(result: kotlin.Result<T>) = continuation.resumeWith(result)
            }
        }
    }
}
