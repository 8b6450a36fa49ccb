package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders under the short member name its callers use.
 */
public final class BuildersKt {

    private BuildersKt() {
    }

    /** launch with the arguments the flags mark as defaulted (1: context) left out. */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
