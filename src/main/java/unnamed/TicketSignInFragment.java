/*
 * Lets an attendee sign in with a ticket id and a last name. After onViewCreated stores the
 * binding, the toolbar's submit action leads to validateAndLogin. That method checks both fields
 * locally, then calls the ticket login API while a progress dialog is up. On success it stores the
 * returned session, reports it through the ResultReceiver and finishes the activity; failures with
 * a non-cancellation cause show a message through showError. Edits to either field call
 * removeErrors, and onDestroyView clears the disposables composite.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.web.siteMeta.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import com.google.android.material.internal.TextWatcherAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoFinally;

public final class TicketSignInFragment extends ScreenFragment {
    public static final int ZERO_INDEX = 0;
    /**
     * Set only in onViewCreated. Read it through getBinding, which throws while it is unset.
     */
    public TicketSignInBinding binding;
    /**
     * Read under the key login_extra_result_receiver in onViewCreated. It may be null, so the
     * success path checks it before sending.
     */
    public ResultReceiver resultReceiver;
    public final String title = "TICKET SIGNIN";
    /**
     * Passed to the subscribe call in validateAndLogin and cleared in onDestroyView, which
     * disposes whatever it holds.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Data siteData;

    /**
     * Site data is captured once at construction; its portal and event ids address the login call
     * and the stored session.
     */
    public TicketSignInFragment() {
        this.siteData = AppSessionHolder.getInstance().siteMetaData.getData();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException. View helpers therefore
     * must not run before onViewCreated assigns it, or after that lookup came back null.
     */
    public final TicketSignInBinding getBinding() {
        TicketSignInBinding ticketSignInBinding = this.binding;
        if (ticketSignInBinding != null) {
            return ticketSignInBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the view taken from the binding built for fragment_ticket_signin without storing
     * that binding; onViewCreated fetches one from the view instead.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingOffset = TicketSignInBinding.N;
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        View root = ((TicketSignInBinding) ViewDataBinding.P(inflater, R.layout.fragment_ticket_signin, container, false, null)).k;
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        TicketSignInBinding ticketSignInBinding = (TicketSignInBinding) ViewDataBinding.M(view);
        // If no TicketSignInBinding comes back for the view, setup stops and binding stays unset.
        if (ticketSignInBinding == null) {
            return;
        }
        this.binding = ticketSignInBinding;
        this.resultReceiver = (ResultReceiver) M0().getParcelable("login_extra_result_receiver");
        TicketSignInBinding currentBinding = getBinding();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // Toolbar action: submit the ticket login
        final class SignInCallback extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                TicketSignInFragment.this.validateAndLogin();
                return Unit.INSTANCE;
            }

            public SignInCallback() {
                super(0);
            }
        }
        SignInCallback signInCallback = new SignInCallback();
        // Toolbar action: navigate back
        final class BackCallback extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                // findActivity is given the context from Y(); when no activity is found, the back
                // action does nothing.
                Activity activity = AppHelpers.findActivity(TicketSignInFragment.this.Y());
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }

            public BackCallback() {
                super(0);
            }
        }
        BackCallback backCallback = new BackCallback();
        // Both callbacks reach the toolbar through a single listener bound to the layout.
        BindingHelper.bind(currentBinding, new TicketSignInToolbarListener(context, signInCallback, backCallback));
        View signInButton = getBinding().signInBtn;
        ThemeColors themeColors = ThemeColors.INSTANCE;
        // Colors the button from ThemeColors.primaryColor as it reads at setup time.
        signInButton.setBackgroundColor(ThemeColors.primaryColor);
        getBinding().signInBtn.setOnClickListener(new ClickHandler7(this, 19));
        TextView textView = getBinding().ticketIdEt;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.ticketIdEt");
        // Each edit in either field hides all error text and clears both field errors, so a
        // message never outlives the input that caused it.
        textView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public final void afterTextChanged(Editable editable) {
                TicketSignInFragment.this.removeErrors();
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        TextView textView2 = getBinding().firstLastNameEt;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.firstLastNameEt");
        textView2.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public final void afterTextChanged(Editable editable) {
                TicketSignInFragment.this.removeErrors();
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }

    /**
     * Validates locally, then starts the ticket login request. The ticket id is checked before the
     * name, so at most one empty-field message shows. With both fields filled and a network
     * available, the request is built and subscribed; otherwise a no-internet message appears.
     */
    public final void validateAndLogin() {
        // Clearing first means a previous error never stays next to a new one.
        removeErrors();
        String ticketId = String.valueOf(getBinding().ticketIdEt.getText());
        String lastName = String.valueOf(getBinding().firstLastNameEt.getText());
        if (StringUtils.isBlank(ticketId)) {
            String ticketIdError = ProfileRoleUtils.getMessage("msg.error.attendee.ticket.id.enter");
            // A one-space error puts the field's layout into its error state while the message
            // itself goes to ticketidErrorTv. The layout's second child is hidden when it has
            // exactly two children.
            getBinding().ticketIdTil.setError(" ");
            if (getBinding().ticketIdTil.getChildCount() == 2) {
                getBinding().ticketIdTil.getChildAt(1).setVisibility(View.GONE);
            }
            getBinding().ticketidErrorTv.setText(ticketIdError);
            getBinding().ticketidErrorTv.setVisibility(View.VISIBLE);
        } else if (StringUtils.isBlank(lastName)) {
            // The name check mirrors the ticket check but writes its message to errorTv2, under
            // the name field.
            String nameError = ProfileRoleUtils.getMessage("msg.error.attendee.name.enter");
            getBinding().firstLastNameTil.setError(" ");
            if (getBinding().firstLastNameTil.getChildCount() == 2) {
                getBinding().firstLastNameTil.getChildAt(1).setVisibility(View.GONE);
            }
            getBinding().errorTv2.setText(nameError);
            getBinding().errorTv2.setVisibility(View.VISIBLE);
        } else if (AppUtils.isNetworkAvailable(null)) {
            // Indeterminate and not cancelable, so the back key cannot close the dialog while the
            // request runs.
            final ProgressDialog progressDialog = new ProgressDialog(Y());
            progressDialog.setMessage(ProfileRoleUtils.getMessage("lbl.login.with.ticket"));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            AppUtils.toJson(new Pair<>("ticketId", ticketId), new Pair<>("lastName", lastName));
            CompositeDisposable disposableList = this.disposables;
            BackstageApi apiService = ApiFactoryKt.createApi();
            // Portal id, event id, ticket id and last name go to logInSiteUserByTicket in that
            // order.
            String eventId = siteData.getEventId();
            // The call runs on the IO scheduler and its results arrive on the main thread, so both
            // callbacks can touch views.
            // A refusal (not 2xx) goes to the error handler as the HTTP error it reads, as the
            // sign-in model's calls do (wrapApiErrors).
            Single request = RxUtils.observeOnMain(RxUtils.subscribeOnIo(apiService.logInSiteUserByTicket(siteData.getPortalId(), eventId, ticketId, lastName)
                    .map(reply -> { if (!reply.b()) throw new ApiHttpException(reply); return reply; })));
            // Progress handling wraps the request: showProgress runs when the Single is
            // subscribed, so the dialog appears before any response arrives.
            ShowProgressDialogAction showProgress = new ShowProgressDialogAction(progressDialog);
            ConsumerAdapter onSubscribe = new ConsumerAdapter(showProgress, 0);
            SingleDoOnSubscribe withProgress = new SingleDoOnSubscribe<>(request, onSubscribe);
            DialogAction dismissProgress = new DialogAction(progressDialog, 1);
            // SingleDoFinally runs the DialogAction with index 1 once, after success, error or
            // disposal, so the dialog step runs however the request ends.
            Single guarded = RxUtils.onAssembly(new SingleDoFinally<>(withProgress, dismissProgress));
            // Stores the session and finishes the screen when the response carries a session id
            final class OnLoginSuccess extends LambdaBase implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    try {
                        ApiResponse response = (ApiResponse) o;
                        // The session id arrives only as a response header; the body is consulted
                        // only when the session path does not complete.
                        String sessionId = response.rawResponse.headers.get("X-ZE-SITE-SESSIONID");
                        Unit result = null;
                        // When the header is present, the session is stored three ways before the
                        // screen closes: a database row, the saved preferences together with the
                        // ticket id, and the ticket-login flag.
                        if (sessionId != null) {
                            TicketSignInFragment fragment = TicketSignInFragment.this;
                            SessionIdEntity entity = new SessionIdEntity(fragment.siteData.getPortalId(), TicketSignInFragment.this.siteData.getEventId(), sessionId,
                                    null, null, 24, null);
                            BackstageDatabase.INSTANCE.getInstance().portalDao().insertSessionId(entity);
                            AppPreferences preferences = AppPreferences.INSTANCE;
                            AppPreferences.saveSessionDetails$default(sessionId, null, ticketId, 2);
                            preferences.setLoginUsingTicket(true);
                            // A non-null receiver gets code 110011, with the session id under
                            // login_result_key.
                            ResultReceiver receiver = TicketSignInFragment.this.resultReceiver;
                            if (receiver != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("login_result_key", sessionId);
                                receiver.send(110011, bundle);
                            }
                            // result becomes Unit only when the activity exists and is finished. A
                            // null activity lets the body check below run even though the session
                            // was stored.
                            Activity activity = TicketSignInFragment.this.W();
                            if (activity != null) {
                                activity.finish();
                                result = Unit.INSTANCE;
                            }
                        }
                        // Reached without a session header, or without an activity. The generic
                        // error shows only when the body's message parses to JSON that holds an
                        // attendee object; otherwise nothing is shown.
                        if (result == null) {
                            EmptyResponse body = (EmptyResponse) response.body;
                            if (body != null) {
                                String message = body.getMessage();
                                if (message != null) {
                                    JSONObject json = CommonUtils.parseJsonObject(message);
                                    if (json != null && json.optJSONObject("attendee") != null) {
                                        TicketSignInFragment fragment = TicketSignInFragment.this;
                                        fragment.showError(fragment.f0().getString(R.string.something_went_wrong));
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                public OnLoginSuccess() {
                    super(1);
                }

                /**
                 * Casting to the unchecked type parameter lets any Throwable caught in invoke
                 * leave unchanged and unwrapped, through a signature that declares nothing.
                 */
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            OnLoginSuccess onSuccess = new OnLoginSuccess();
            ConsumerAdapter successWrapper = new ConsumerAdapter(onSuccess);
            // Shows the server's field error when present, otherwise a generic error
            final class OnLoginError extends LambdaBase implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    try {
                        Throwable error = (Throwable) o;
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        // The unwrapped cause decides the handling. A null cause or a
                        // CancellationException ends it silently, with no message and no log.
                        Throwable cause = RxUtils.unwrapError(error);
                        if (cause != null && !(cause instanceof CancellationException)) {
                            TicketSignInFragment fragment = TicketSignInFragment.this;
                            int zeroIndex = TicketSignInFragment.ZERO_INDEX;
                            Objects.requireNonNull(fragment);
                            boolean isHttpError = cause instanceof ApiHttpException;
                            // handled stays 0 unless a specific server message is shown; a 0 at
                            // the end sends the error to both the log and the error report.
                            int handled = 0;
                            if (isHttpError) {
                                // Server messages are tried in order: a localized key from
                                // getErrorMessage for otp or ticketId, then the first entry of
                                // errors.ticketId, then the first of errors.lastName, and finally
                                // the generic string.
                                String errorBody = ContextUtils.readResponseBody((ApiHttpException) cause);
                                String lastNameError = null;
                                String messageKey;
                                String keyMessage;
                                if (errorBody != null && (messageKey = AppUtils.getErrorMessage(errorBody, "otp", "ticketId")) != null) {
                                    keyMessage = ProfileRoleUtils.getMessage(messageKey);
                                } else {
                                    keyMessage = null;
                                }
                                if (keyMessage != null) {
                                    fragment.showError(keyMessage);
                                    handled = 1;
                                } else {
                                    JSONObject errorJson;
                                    JSONObject errors;
                                    JSONArray ticketIdErrors;
                                    Object firstError;
                                    String fieldError;
                                    // Example: a body {"errors":{"ticketId":["Invalid"]}} with no
                                    // key message yields the fieldError "Invalid", which is shown
                                    // and counted as handled.
                                    if (errorBody != null && (errorJson = CommonUtils.parseJsonObject(errorBody)) != null
                                            && (errors = errorJson.optJSONObject("errors")) != null
                                            && (ticketIdErrors = errors.optJSONArray("ticketId")) != null
                                            && (firstError = ticketIdErrors.get(0)) != null) {
                                        fieldError = firstError.toString();
                                    } else {
                                        fieldError = null;
                                    }
                                    // The body is parsed again for the lastName list only when the
                                    // ticketId array gives nothing.
                                    if (fieldError == null) {
                                        if (errorBody != null) {
                                            JSONObject errorJson2 = CommonUtils.parseJsonObject(errorBody);
                                            if (errorJson2 != null) {
                                                JSONObject errors2 = errorJson2.optJSONObject("errors");
                                                if (errors2 != null) {
                                                    JSONArray lastNameErrors = errors2.optJSONArray("lastName");
                                                    if (lastNameErrors != null) {
                                                        Object firstLastNameError = lastNameErrors.get(0);
                                                        if (firstLastNameError != null) {
                                                            lastNameError = firstLastNameError.toString();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        fieldError = lastNameError;
                                    }
                                    // The generic string here leaves handled at 0, so this case is
                                    // also logged and reported.
                                    if (fieldError == null) {
                                        fragment.showError(fragment.f0().getString(R.string.something_went_wrong));
                                    } else {
                                        fragment.showError(fieldError);
                                        handled = 1;
                                    }
                                }
                            } else {
                                // Errors that are not ApiHttpException also get the generic string
                                // and stay unhandled, so they are logged and reported.
                                fragment.showError(fragment.f0().getString(R.string.something_went_wrong));
                            }
                            if (handled == 0) {
                                RxUtils.logError(error);
                                RxUtils.reportError(error, cause);
                                ErrorLogger errorLogger = AppUtils.errorLogger;
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                public OnLoginError() {
                    super(1);
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            OnLoginError onError = new OnLoginError();
            // The success and error functions are wrapped as consumers and subscribed to the
            // guarded Single, together with the disposables composite.
            SubscriptionHelper.subscribe(successWrapper, new ConsumerAdapter(onError), guarded, disposableList);
        } else {
            // Without a network, no request or dialog is created; only the no-internet message
            // shows.
            showError(f0().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onDestroyView() {
        // clear() disposes whatever the composite holds before the view is torn down, and leaves
        // the composite usable for a recreated view.
        this.disposables.clear();
        super.onDestroyView();
    }

    /**
     * Resets both fields: hides and empties both message TextViews and removes the error state
     * from both layouts.
     */
    public final void removeErrors() {
        getBinding().ticketidErrorTv.setVisibility(View.GONE);
        getBinding().errorTv2.setVisibility(View.GONE);
        getBinding().errorTv2.setText("");
        getBinding().ticketidErrorTv.setText("");
        getBinding().ticketIdTil.setError(null);
        getBinding().firstLastNameTil.setError(null);
    }

    /**
     * Every message shown here, whether it concerns the ticket, the last name or the server, lands
     * in ticketidErrorTv under the ticket field.
     */
    public final void showError(String error) {
        // Only the ticket layout is put into its error state; for the name layout, just its second
        // child is hidden.
        getBinding().ticketIdTil.setError(" ");
        if (getBinding().ticketIdTil.getChildCount() == 2) {
            getBinding().ticketIdTil.getChildAt(1).setVisibility(View.GONE);
        }
        if (getBinding().firstLastNameTil.getChildCount() == 2) {
            getBinding().firstLastNameTil.getChildAt(1).setVisibility(View.GONE);
        }
        getBinding().ticketidErrorTv.setText(error);
        getBinding().ticketidErrorTv.setVisibility(View.VISIBLE);
    }
}
