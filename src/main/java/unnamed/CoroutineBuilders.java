package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as the callers call it: the flags say which arguments take their
 * default (1: context).
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The block sees its continuation as a CoroutineContinuation, the type the app's lambdas cast it to.
        Function2 wrapped = (receiver, continuation) -> block.invoke(receiver, CoroutineContinuation.of((Continuation) continuation));
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, wrapped);
    }
}
