/*
 * Produces a view and, when it is a ViewGroup, every view below it, as the body of a suspending
 * sequence builder, one resumption at a time. invokeSuspend is a state machine: label picks the
 * step for the next resume, and scope carries the IteratorSink across each suspension. invoke and
 * create each build a fresh instance bound to the given sink and leave this one untouched.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation as CoroutineContinuation

// Yields the view itself and then, for a view group, all of its descendants
class AllViewsCoroutine(val view: View, completion: CoroutineContinuation<in AllViewsCoroutine>?)
    : SuspendLambdaBase(completion), BinaryFunction<Any?, Any?, Any?> {
    /**
     * 0 before the view is emitted, 1 after it, 2 after the descendants were handed over; any
     * other value makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Holds the IteratorSink between resumptions; step 1 clears it because step 2 no longer needs
     * it.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val sink = scope as IteratorSink
                scope = sink
                label = 1
                sink.emitValue(view, this)
                return suspended
            }

            1 -> {
                val sink = scope as IteratorSink
                ResultSupport.throwOnFailure(result)
                if (view is ViewGroup) {
                    val group = view
                    val pn = ViewGroupDescendants(group, null)
                    scope = null
                    label = 2
                    val iterator = BuilderIterator<View>()
                    // The descendant walk is created as a coroutine whose steps this iterator
                    // drives, and the sink then takes every value from that iterator.
                    iterator.nextStep = CoroutineFactory.createUnintercepted(pn, iterator, iterator)
                    val emitted = sink.emitAll(iterator, this)
                    // Suspends only when emitAll itself suspended; if emitAll finished at once,
                    // the walk ends here with Unit.
                    if ((if (emitted != suspended) Unit else emitted) == suspended)
                        return suspended
                }
                return Unit
            }

            2 -> {
                ResultSupport.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val sink = receiver as IteratorSink?
        val continuation = completion as CoroutineContinuation<in AllViewsCoroutine>?
        val vn = AllViewsCoroutine(view, continuation)
        vn.scope = sink
        return vn.invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        val vn = AllViewsCoroutine(view, completion as CoroutineContinuation<in AllViewsCoroutine>)
        vn.scope = value
        return vn as CoroutineContinuation<Unit>
    }
}
