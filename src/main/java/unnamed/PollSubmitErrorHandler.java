/*
 * Error callback for poll submission. It unwraps the throwable and ignores cancellations; a server
 * ApiException goes to the activity's parseServerErrors, and any other cause posts a generic error
 * runnable on the UI thread. Every error that is not ignored is then logged and reported.
 */
package unnamed;

import com.zoho.backstage.activity.PollSubmitActivity;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PollSubmitErrorHandler extends Lambda implements ClickListener {
    public final PollSubmitActivity $activity;

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        RuntimeUtils.checkExpression(error, "it");
        Throwable cause = ErrorUtils.unwrap(error);
        // A null cause or a CancellationException means nothing is shown, logged or reported.
        if (cause != null && !(cause instanceof CancellationException)) {
            kotlin.Lazy collator = AppUtils.collator;
            if (cause instanceof ApiException) {
                PollSubmitActivity.parseServerErrors(this.$activity, ContextUtils.getErrorResponse((ApiException) cause));
            } else {
                this.$activity.runOnUiThread(GenericErrorRunnable.INSTANCE);
            }
            // Logging uses the original error; the report gets both the original and the unwrapped
            // cause.
            ErrorUtils.log(error);
            ErrorUtils.report(error, cause);
        }
        return Unit.INSTANCE;
    }

    public PollSubmitErrorHandler(PollSubmitActivity pollSubmitActivity) {
        // super(1) declares a one-argument Kotlin lambda.
        super(1);
        this.$activity = pollSubmitActivity;
    }
}
