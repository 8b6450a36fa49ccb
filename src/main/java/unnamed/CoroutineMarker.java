package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The value a suspend function returns when it has suspended (kotlin.coroutines.intrinsics).
 */
public final class CoroutineMarker {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
