package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas of two arguments under a second name (SuspendLambda).
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
