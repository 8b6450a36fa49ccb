package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas of two arguments under their short names: i is the body
 * (invokeSuspend) and b makes a fresh instance for a completion (create). Each is itself a
 * continuation, as a suspend lambda is.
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
        return b(value, completion);
    }
}
