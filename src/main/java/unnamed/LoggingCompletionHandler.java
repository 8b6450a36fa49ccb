/*
 * Handles a Throwable by logging it when ErrorUtils.findCause yields a cause, and, if rethrowCause
 * is set, by also attaching that cause to it as suppressed. It returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoggingCompletionHandler extends LambdaBase implements Function1 {
    public final boolean rethrowCause;

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullExpressionValue(it, "it");

        Throwable cause = ErrorUtils.findCause(it);
        // With no cause found, nothing is logged or attached.
        if (cause != null) {
            ErrorUtils.logError(it);
            if (rethrowCause) {
                ErrorUtils.addSuppressed(it, cause);
            }
            kotlin.Lazy collator = AppUtils.collator;
        }
        return Unit.INSTANCE;
    }

    public LoggingCompletionHandler(boolean rethrowCause) {
        super(1);
        this.rethrowCause = rethrowCause;
    }
}
