/*
 * Runs block as a two-step state machine. The first invokeSuspend call invokes block with receiver
 * and this object as its continuation. If block suspends, the next call returns the value it was
 * resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl as CoroutineBody

/**
 * Coroutine body that calls [block] with [receiver] on its first resumption and hands back the
 * result on the second.
 */
class CoroutineContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    val receiver: Any?,
) : CoroutineBody(completion, context) {
    /**
     * 0 before block runs, 1 while awaiting its result, 2 when finished; any further resumption
     * throws.
     */
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentResult: Any?
        when (state) {
            0 -> {
                state = 1
                result.throwOnFailure()
                // A COROUTINE_SUSPENDED return goes back to the caller, and a later resumption
                // lands in state 1.
                currentResult = block.invoke(receiver, this)
            }
            1 -> {
                state = 2
                result.throwOnFailure()
                currentResult = result.getOrNull()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
        return currentResult
    }
}
