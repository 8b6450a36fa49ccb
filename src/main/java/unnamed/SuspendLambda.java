package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of the app's suspend lambdas of two arguments (a receiver and the continuation), built from
 * their completion alone. Coroutine builders start one through invoke; resuming it runs
 * invokeSuspend and hands the result to the completion.
 */
public abstract class SuspendLambda implements Continuation<Object> {
    private final Continuation<Object> completion;

    public SuspendLambda(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** A fresh instance of this lambda for the value and completion. */
    public Continuation create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
