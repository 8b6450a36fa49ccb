/*
 * A one-argument Kotlin function that takes a Throwable, rejects null with checkNotNullParameter,
 * and passes it to ChatEventCallback.handleError with isFatal, which the constructor always sets
 * to true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlaggedErrorHandler extends Lambda implements Function1 {
    public final boolean isFatal;

    public FlaggedErrorHandler() {
        super(1);
        this.isFatal = true;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ChatEventCallback.handleError(it, this.isFatal);
        return Unit.INSTANCE;
    }
}
