package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the app's suspend lambdas of two arguments under their short names: i is the body
 * (invokeSuspend) and b makes a fresh instance for a completion (create).
 */
public abstract class a73 extends SuspendLambda {

    public a73(qy completion) {
        super(completion);
    }

    public abstract Object i(Object result);

    public abstract qy b(Object value, qy<?> completion);

    @Override
    public final Object invokeSuspend(Object result) {
        return i(result);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return b(value, completion instanceof qy ? (qy<?>) completion : new qy<Object>() {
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
