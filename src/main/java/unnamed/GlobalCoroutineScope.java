package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * kotlinx.coroutines' global scope under the name its callers use.
 */
public final class GlobalCoroutineScope {

    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
