/*
 * Handles a failed poll submission. It unwraps the error, ignores a null cause or a cancellation,
 * and otherwise reports the error to the user and logs it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.zoholicsEU.R;

import java.util.concurrent.CancellationException;

public final class PollSubmitErrorHandler2 extends LambdaBase implements gz0 {
    public final PollSubmitActivity activity;

    public PollSubmitErrorHandler2(PollSubmitActivity pollSubmitActivity) {
        super(1);
        this.activity = pollSubmitActivity;
    }

    @Override
    public final Object m(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        Throwable cause = ErrorUtils.unwrap(throwable);
        if (!(cause == null || (cause instanceof CancellationException))) {
            SynchronizedLazy lazyInstance = AppUtils.lazyInstance;
            // An ApiException has its response body read and passed to the activity's
            // parseServerErrors; any other cause shows a generic toast.
            if (cause instanceof ApiException) {
                PollSubmitActivity.parseServerErrors(this.activity, AppHelpers.readResponseBody((ApiException) cause));
            } else {
                AppUtils.showToast(R.string.something_went_wrong);
            }
            // The original throwable is marked handled, not the unwrapped cause, and both are
            // passed to the logger.
            ErrorUtils.markHandled(throwable);
            ErrorUtils.logError(throwable, cause);
        }
        return UnitObject.instance;
    }
}
