package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch under the name its callers use; the flags say which arguments take
 * their default (1: context).
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
