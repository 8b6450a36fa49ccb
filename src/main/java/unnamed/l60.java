package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's result check under its short name.
 */
public final class l60 {

    private l60() {
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
