package unnamed

import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * A call with the step that takes its result and the step that takes its failure; nothing runs
 * until start().
 */
class CallChain<T>(
    private val source: Single<T>,
    private val onSuccess: (T) -> Unit,
    private val onError: (Throwable) -> Unit = {}
) {
    /** The same call with onError taking its failure. */
    fun subscribe(onError: (Throwable) -> Unit): CallChain<T> = CallChain(source, onSuccess, onError)

    /** Runs the call; its result goes to the success step, its failure to the error step. */
    fun start(): Disposable = source.subscribe({ onSuccess(it) }, { onError(it) })
}

/** The call followed by onSuccess; start() runs it. */
fun <T> Single<T>.then(onSuccess: (T) -> Unit): CallChain<T> = CallChain(this, onSuccess)
