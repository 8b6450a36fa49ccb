/*
 * Handles a failed request on the profile edit screen. It unwraps the throwable and, unless the
 * cause is an authentication error or a user cancellation, shows field-level errors on the
 * ProfileEditViewModel or else a generic toast. An API error whose body parses to JSON with an
 * "errors" object sets one error per form field. Any other failure, including a parse failure,
 * falls back to the toast. Unhandled failures are also logged and reported, and the unit instance
 * is returned in every case.
 */
package unnamed;

import com.zoho.zoholicsEU.R;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class ProfileErrorHandler extends LambdaBase implements Function1 {
    public final ProfileEditViewModel presenter;

    public ProfileErrorHandler(ProfileEditViewModel profileEditViewModel) {
        super(1);
        this.presenter = profileEditViewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable it = (Throwable) throwable;
        Throwable cause = ErrorUtils.unwrap(it);
        // A null cause, an auth exception as judged with the presenter's context, or
        // UserCancelledException skips everything: no toast, no logging, no report.
        if (cause != null && !LoginHelper.isAuthException(this.presenter.context, cause) && !(cause instanceof UserCancelledException)) {
            boolean isApiException = cause instanceof ApiException;
            // Becomes true only once the errors object is applied; it decides both the toast and
            // the logging below.
            boolean handled = false;
            if (isApiException) {
                String responseBody = ContextUtils.readResponseBody((ApiException) cause);
                // A null body leaves nothing to parse, so the generic toast is shown.
                if (responseBody != null) {
                    ProfileEditViewModel presenter = this.presenter;
                    try {
                        JSONObject response = ContextUtils.parseJsonObject(responseBody);
                        // Field errors come as an "errors" object keyed by form field
                        if (response != null && response.has("errors")) {
                            // optJSONObject returns null when "errors" is present but is not an
                            // object, such as a string or array; handled then stays false.
                            JSONObject errors = response.optJSONObject("errors");
                            if (errors != null) {
                                // Every response with an errors object sets all nine fields from
                                // their keys. The keys differ from the field names: "name" feeds
                                // firstNameError, "telephone" feeds phoneError, and "company"
                                // feeds organizationError.
                                presenter.firstNameError.set(presenter.optStringValue(errors, "name"));
                                presenter.lastNameError.set(presenter.optStringValue(errors, "lastName"));
                                presenter.phoneError.set(presenter.optStringValue(errors, "telephone"));
                                presenter.alternatePhoneError.set(presenter.optStringValue(errors, "alternateTelephone"));
                                presenter.designationError.set(presenter.optStringValue(errors, "designation"));
                                presenter.organizationError.set(presenter.optStringValue(errors, "company"));
                                presenter.addressError.set(presenter.optStringValue(errors, "address"));
                                presenter.descriptionError.set(presenter.optStringValue(errors, "description"));
                                presenter.skillsError.set(presenter.optStringValue(errors, "skills"));
                                // All social link errors share one field
                                String facebookError = presenter.optStringValue(errors, "facebook");
                                // Only non-null values are written, and later keys overwrite
                                // earlier ones. So with both "facebook" and "medium" errors, the
                                // medium message is what remains, and socialError keeps its
                                // previous value when no social key has one.
                                if (facebookError != null) {
                                    presenter.socialError.set(facebookError);
                                }
                                String linkedinError = presenter.optStringValue(errors, "linkedin");
                                if (linkedinError != null) {
                                    presenter.socialError.set(linkedinError);
                                }
                                String twitterError = presenter.optStringValue(errors, "twitter");
                                if (twitterError != null) {
                                    presenter.socialError.set(twitterError);
                                }
                                String showTimeError = presenter.optStringValue(errors, "showTime");
                                if (showTimeError != null) {
                                    presenter.socialError.set(showTimeError);
                                }
                                String telegramError = presenter.optStringValue(errors, "telegram");
                                if (telegramError != null) {
                                    presenter.socialError.set(telegramError);
                                }
                                String mediumError = presenter.optStringValue(errors, "medium");
                                if (mediumError != null) {
                                    presenter.socialError.set(mediumError);
                                }
                                // Set even if every field value came back null.
                                handled = true;
                            }
                        }
                    } catch (JSONException e) {
                        LogSink logger = AppUtils.logger;
                    }
                    // Also reached when a JSONException was thrown, or when the body parsed but
                    // had no usable errors object; both show the toast.
                    if (!handled) {
                        AppUtils.showToast(R.string.something_went_wrong);
                    }
                } else {
                    AppUtils.showToast(R.string.something_went_wrong);
                }
            } else {
                AppUtils.showToast(R.string.something_went_wrong);
            }
            // Logging and reporting get the original throwable and its unwrapped cause; a response
            // whose field errors were applied is not reported.
            if (!handled) {
                ErrorUtils.logError(it);
                ErrorUtils.reportError(it, cause);
                LogSink logger = AppUtils.logger;
            }
        }
        return UnitObject.instance;
    }
}
