package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's result check under the name its callers use.
 */
public final class ResultSupport {

    private ResultSupport() {
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
