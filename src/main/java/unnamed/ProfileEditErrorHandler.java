/*
 * Error callback for profile editing. It unwraps the Throwable, ignores cancellations, and shows a
 * toast. The toast carries the first server message under errors.eventMember when the HTTP error
 * body holds one, and a generic message otherwise. Errors without a server message are also logged
 * and linked to their cause.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileEditErrorHandler extends ni1 implements gz0 {
        public final ProfileEditActivity activity;

        public ProfileEditErrorHandler(ProfileEditActivity profileEditActivity) {
            super(1);
            this.activity = profileEditActivity;
        }

        @Override
        public final Object m(Object obj) {
            Throwable error = (Throwable) obj;
            Intrinsics.checkNotNullExpressionValue(error, "it");
            // A null unwrapped cause is treated like a CancellationException: the call ends with
            // no toast and no log.
            Throwable cause = ErrorUtils.unwrap(error);
            if (cause != null && !(cause instanceof CancellationException)) {
                ProfileEditActivity profileEditActivity = this.activity;
                int i = ProfileEditActivity.DEFAULT_INDEX;
                // Throws NullPointerException for a null activity, but only on this
                // non-cancellation path.
                Objects.requireNonNull(profileEditActivity);
                ApiHttpException httpError = cause instanceof ApiHttpException ? (ApiHttpException) cause : null;
                boolean handled = false;
                if (httpError != null) {
                    // Each lookup yields null on a missing body, unparsable JSON, an absent key or
                    // an empty array, which leads to the generic toast. For example,
                    // {"errors":{"eventMember":["Email taken"]}} shows Email taken.
                    String body = AppHelpers.readResponseBody(httpError);
                    JSONObject json = body != null ? AppHelpers.parseJsonOrNull(body) : null;
                    JSONObject errors = json != null ? json.optJSONObject("errors") : null;
                    JSONArray eventMember = errors != null ? errors.optJSONArray("eventMember") : null;
                    String message = eventMember != null ? eventMember.optString(0, null) : null;
                    if (message != null) {
                        AppUtils.showToast(message);
                        handled = true;
                    } else {
                        AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
                    }
                } else {
                    AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
                }
                // Only a server-supplied message counts as handled. Cases shown with the generic
                // toast are logged with their cause attached.
                if (!handled) {
                    ErrorUtils.logError(error);
                    ErrorUtils.attachCause(error, cause);
                    kotlin.Lazy collator = AppUtils.collator;
                }
            }
            // The result is always Unit.INSTANCE, whatever happened above.
            return Unit.INSTANCE;
        }
    }
