package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas of two arguments (a receiver and the continuation):
 * kotlin.coroutines.jvm.internal.SuspendLambda, built from its completion alone.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }
}
