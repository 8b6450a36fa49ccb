/*
 * Handles a failure: unless the cause ErrorUtils.findCause finds is null or a cancellation, it
 * shows the generic error toast, then logs the error and records it with that cause.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.zoholicsEU.R;

import java.util.concurrent.CancellationException;

public final class ReportErrorHandler extends ni1 implements gz0 {
    @Override
    public final Object m(Object obj) {
        Throwable exception = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(exception, "it");
        Throwable cause = ErrorUtils.findCause(exception);
        // A null cause or a cancellation is skipped silently, so cancelled work shows no toast and
        // nothing is recorded.
        if (cause != null && !(cause instanceof CancellationException)) {
            AppUtils.showToast(R.string.something_went_wrong);

            ErrorUtils.log(exception);
            ErrorUtils.record(exception, cause);

        }

        return Unit.INSTANCE;
    }

    public ReportErrorHandler() {
        super(1);
    }
}
