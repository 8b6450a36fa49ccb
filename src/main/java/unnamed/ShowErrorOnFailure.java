/*
 * Error handler for a failed operation. It pulls out the cause of the Throwable and, unless the
 * cause is null or a CancellationException, shows the generic "something went wrong" toast, then
 * logs and records the error.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public final class ShowErrorOnFailure extends ni1 implements gz0 {
    public ShowErrorOnFailure() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        Throwable cause = ErrorUtils.extractCause(error);
        // A null cause and cancellations are ignored silently, so a cancelled job shows no toast
        // and records nothing.
        if (!(cause == null || (cause instanceof CancellationException))) {
            AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
            ErrorUtils.logError(error);
            ErrorUtils.recordError(error, cause);
        }
        return Unit.INSTANCE;
    }
}
