package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A continuation that the caller's cancellation can cut short (kotlinx.coroutines'
 * suspendCancellableCoroutine), built on the intercepted continuation of a suspend call.
 */
public final class CancellableContinuation<T> extends CancellableContinuationImpl<T> {

    public CancellableContinuation(Continuation<? super T> delegate) {
        super(delegate, 1);
        initCancellability();
    }
}
