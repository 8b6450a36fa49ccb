package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the app's suspend lambdas of two arguments under their short names: i is the body
 * (invokeSuspend) and b makes a fresh instance for a completion (create). Each is itself a
 * continuation (Continuation), as a suspend lambda is.
 */
public abstract class a73 extends SuspendLambda implements Continuation<Object> {

    public a73(Continuation completion) {
        super(completion);
    }

    public abstract Object i(Object result);

    public abstract Continuation b(Object value, Continuation<?> completion);

    @Override
    public final Object invokeSuspend(Object result) {
        return i(result);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return b(value, completion instanceof Continuation ? (Continuation<?>) completion : new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        });
    }
}
