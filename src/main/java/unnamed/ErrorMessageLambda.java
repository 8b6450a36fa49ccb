/*
 * Shows the user a message for a failed request. It unwraps the throwable's cause and does nothing
 * when there is no cause or the cause is a cancellation. For an ApiException it parses the
 * response body as JSON and shows the first string in errors.eventMember as a toast. Otherwise, or
 * when that string is missing, it shows the generic something-went-wrong toast and logs both the
 * throwable and its cause. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.activity.SessionJoinActivity;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ErrorMessageLambda extends ni1 implements gz0 {
    public final SessionJoinActivity activity;

    public ErrorMessageLambda(SessionJoinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object m(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Throwable cause = ErrorUtils.unwrapCause(th);
        // A cancelled request ends here with no toast and no log.
        if (cause != null && !(cause instanceof CancellationException)) {
            SessionJoinActivity sessionJoinActivity = this.activity;
            int i = SessionJoinActivity.DEFAULT_INDEX;
            Objects.requireNonNull(sessionJoinActivity);
            // Causes that are not ApiException skip JSON parsing and go straight to the generic
            // toast.
            ApiException apiException = cause instanceof ApiException ? (ApiException) cause : null;
            boolean handled = false;
            if (apiException != null) {
                String readResponseBody = AppHelpers.readResponseBody(apiException);
                JSONObject json = readResponseBody == null ? null : AppHelpers.toJsonObject(readResponseBody);
                JSONArray optJSONArray;
                String optString;
                if (json == null) {
                    optJSONArray = null;
                } else {
                    // Each lookup in the chain yields null if its level is missing, so a body that
                    // isn't JSON or has no errors.eventMember ends with optString null.
                    JSONObject optJSONObject = json.optJSONObject("errors");
                    if (optJSONObject == null) {
                        optJSONArray = null;
                    } else {
                        optJSONArray = optJSONObject.optJSONArray("eventMember");
                    }
                }
                if (optJSONArray == null) {
                    optString = null;
                } else {
                    // optString(0, null) gives null for an empty array. For example, a body of
                    // {"errors":{"eventMember":["Already registered"]}} shows the toast "Already
                    // registered".
                    optString = optJSONArray.optString(0, (String) null);
                }
                if (optString != null) {
                    AppUtils.showToast(optString);
                    handled = true;
                }
                if (!handled) {
                    AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
                }
            } else {
                AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
            }
            // Only the generic-toast paths are logged. A message that the server provided counts
            // as handled and is not logged.
            if (!handled) {
                ErrorUtils.logError(th);
                ErrorUtils.logCause(th, cause);
                kotlin.Lazy synchronizedLazy = AppUtils.collator;
            }
        }
        return Unit.INSTANCE;
    }
}
