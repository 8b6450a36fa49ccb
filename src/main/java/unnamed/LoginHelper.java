/*
 * Manages the user's sign-in state for events and portals through RxJava chains. signIn yields a
 * session id in one of three ways: the stored id when already signed in to the wanted portal, an
 * id from a switchPortal request when another portal is signed in, or an activity-driven login
 * otherwise. ensureSignedIn wraps that, for new logins or signed-out users, with a progress dialog
 * and a refresh of event, user and session data, and emits the token. signOut tells the server
 * first, then clearLocalSession wipes database rows, preferences and in-memory session.
 * signInInterface must be set before ensureSignedIn shows its dialog.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoAfterTerminate;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.Objects;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import java.util.List;

public final class LoginHelper {
    /**
     * Receives onValueChanged(true) when ensureSignedIn shows its progress dialog; if it is still
     * unset at that point, the chain throws an uninitialized-property exception instead.
     */
    public static UserProfileViewModel.LoginStateListener signInInterface;
    /** The event screen in front, from which sign-in prompts start. */
    public static Activity currentActivity;

    /**
     * Chooses a path by sign-in state and portal; the returned Single emits the session id or, on
     * the switch path, the value of the X-ZE-SITE-SESSIONID response header.
     */
    public static final Single<String> signIn(Context context, String portalId) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isSignedIn()) {
            boolean hasPortalId = true;
            // A null or empty portalId counts as no portal, so the stored session id from
            // AppPreferences is emitted without any request.
            if (portalId == null || portalId.length() == 0) {
                hasPortalId = false;
            }
            if (!hasPortalId || !isNewPortal(portalId)) {
                return Single.just(AppPreferences.INSTANCE.getSessionId());
            }
            // The last stored session supplies the portal being left; SessionHolder keeps only its
            // portal id for the switch request and the callback.
            SessionIdEntity lastSession = BackstageDatabase.Accessor.getInstance().portalDao().getLastSession();
            final class SessionHolder {
                public final String portalId;

                public SessionHolder(SessionIdEntity portalEntity) {
                    this.portalId = portalEntity.getPortalId();
                    portalEntity.getSessionId();
                }
            }
            SessionHolder lastLoggedPortal = new SessionHolder(lastSession);
            // Arguments are the new portal, the portal being left and the current session id, e.g.
            // switching from portal A to B sends (B, A, session).
            Single switchRequest = ApiFactoryKt.createApi().switchPortal(portalId, lastLoggedPortal.portalId, AppPreferences.INSTANCE.getSessionId());
            final class SignInCallback extends ni1 implements gz0 {
                @Override
                public final Object m(Object p1) {
                    vk2 it = (vk2) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Single result;
                    // When it.b() holds, the new session id is read from the response header,
                    // AppPreferences records that a portal switch is under way, and the database
                    // marks lastLoggedPortal's portal as current.
                    if (it.b()) {
                        it.a.l.get("X-ZE-SITE-SESSIONID");
                        AppPreferences.INSTANCE.setSwitchingPortal(true);
                        BackstageDatabase.Accessor.getInstance().portalDao().setCurrentSession(lastLoggedPortal.portalId);
                        result = Single.just(it.a.l.get("X-ZE-SITE-SESSIONID"));
                    } else {
                        Objects.toString(it.c);
                        // Otherwise the result depends on the context: with no activity behind it,
                        // the chain fails with IllegalArgumentException.
                        result = ContextUtils.findActivity(context) == null
                                ? Single.error(new IllegalArgumentException("Activity context should be passed"))
                                : Single.just("LoginManager.doLogin(activity)");
                    }
                    return result;
                }

                public SignInCallback() {
                    super(1);
                }
            }
            // flatMap makes the returned Single emit whatever Single the callback built, so the
            // outcome of the switch reaches subscribers only through that inner Single.
            return switchRequest.flatMap(new RxFunctionAdapter(new SignInCallback(), 3));
        }
        // Not signed in: an interactive login needs an Activity found from the context, and a
        // context without one yields an error Single rather than a thrown exception.
        Activity findActivity = ContextUtils.findActivity(context);
        if (findActivity == null) {
            return Single.error(new IllegalArgumentException("Activity context should be passed"));
        }
        Single apiObservable = Single.create(new ActivityTaskAdapter(findActivity, 3));
        // Subscription happens on the main thread, so the task created for the activity starts
        // there.
        return apiObservable.subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Without loaded event details, any stored login counts; once details exist, only a session
     * for that event's portal does, so a login to another portal gives false.
     */
    public static final boolean isSignedIn() {
        EventDetailsResponse eventDetailsResponse = EventDetailsResponse.Companion.getInstanceOrNull();
        SessionStore portalDao = BackstageDatabase.Accessor.getInstance().portalDao();
        if (eventDetailsResponse == null) {
            return portalDao.isLoggedIn();
        }
        return portalDao.hasSession(eventDetailsResponse.getPortal().getId());
    }

    /**
     * signIn is assembled and isSignedIn is evaluated here, at call time rather than on
     * subscription, and the captured signedOut later decides the completion handling. When neither
     * isNewLogin nor signedOut holds, the plain signIn Single is returned.
     */
    public static final Single<String> ensureSignedIn(final Context context, final boolean isNewLogin, final boolean isLoginUsingTicket, final String ticketId, final String portalId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Single login = signIn(context, portalId);
        boolean signedOut = !isSignedIn();
        if (isNewLogin || signedOut) {
            Activity activity = ContextUtils.findActivity(context);
            // Holder shared by SessionSetup, which stores the dialog it shows, and
            // LoginFinallyAction, which receives it; it stays empty for ticket logins or when
            // there is no activity.
            ObjectRef<ProgressDialog> progressBar = new ObjectRef<>();
            // observeOn(mainThread) delivers the token to SessionSetup on the main thread, where
            // the ProgressDialog is created and shown; the outer subscribeOn(io) below does not
            // change that.
            Single mainThreadLogin = login.observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread());
            // After signing in, refreshes the event, user and session data of the resolved event and portal
            final class SessionSetup extends ni1 implements gz0 {
                @Override
                public final Object m(Object p1) {
                    String accessToken = (String) p1;
                    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                    // Ticket logins and contexts without an activity skip both the dialog and the
                    // listener call.
                    if (!isLoginUsingTicket && activity != null) {
                        ObjectRef<ProgressDialog> dialogRef = progressBar;
                        ProgressDialog progressDialog = new ProgressDialog(activity);
                        progressDialog.setMessage(context.getString(com.zoho.zoholicsEU.R.string.signin_progress));
                        progressDialog.setIndeterminate(true);
                        progressDialog.setCancelable(false);
                        UserProfileViewModel.LoginStateListener loginStateListener = LoginHelper.signInInterface;
                        if (loginStateListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("signInInterface");
                            throw null;
                        }
                        loginStateListener.onValueChanged(true);
                        dialogRef.element = progressDialog;
                        Object shownDialog = progressBar.element;
                        Intrinsics.checkNotNull(shownDialog);
                        ((ProgressDialog) shownDialog).show();
                    }
                    Activity activityToUse = activity;
                    BaseEventActivity baseEventActivity;
                    // Ids come from the event screen when the activity is a BaseEventActivity.
                    // Otherwise ticketId serves as the event id and portalId as the portal id. If
                    // either is null, IllegalStateException is thrown inside the flatMap mapper,
                    // which RxJava turns into an error of the chain.
                    if (activityToUse instanceof BaseEventActivity) {
                        baseEventActivity = (BaseEventActivity) activityToUse;
                    } else {
                        baseEventActivity = null;
                    }
                    String eventId;
                    if (baseEventActivity != null) {
                        eventId = baseEventActivity.getEventId();
                    } else {
                        eventId = ticketId;
                        if (eventId == null) {
                            throw new IllegalStateException("Event Id should be passed or context should be of BaseEventActivity");
                        }
                    }
                    String resolvedPortalId;
                    if (baseEventActivity != null) {
                        resolvedPortalId = baseEventActivity.getPortalId();
                    } else {
                        resolvedPortalId = portalId;
                        if (resolvedPortalId == null) {
                            throw new IllegalStateException("Portal Id should be passed or context should be of BaseEventActivity");
                        }
                    }
                    EventRepository.OnAirActions actions = EventRepository.actions;
                    Context ctx = context;
                    Intrinsics.checkNotNullParameter(ctx, "context");
                    Completable fetchSession;
                    if (AppUtils.isValidString(null)) {
                        Single switchingToNewPortalObservable = LoginHelper.signIn(ctx, null);
                        RecreateSessionFunction recreateSession = new RecreateSessionFunction(eventId, resolvedPortalId);
                        RxLambdaAdapter recreateAdapter = new RxLambdaAdapter(recreateSession, 9);
                        SingleFlatMap recreatedSession = new SingleFlatMap(switchingToNewPortalObservable, recreateAdapter);
                        SelectPortalFunction selectPortal = new SelectPortalFunction(resolvedPortalId);
                        RxFunctionAdapter selectAdapter = new RxFunctionAdapter(selectPortal, 9);
                        fetchSession = RxJavaPlugins.onAssembly(new SingleFlatMapCompletable(recreatedSession, selectAdapter)).subscribeOn(Schedulers.io());
                    } else {
                        // This branch stores the anonymous user id kept for this portal and event,
                        // if there is one, and leaves fetchSession as an already completed
                        // Completable.
                        String anonUserId = BackstageDatabase.Accessor.getInstance().portalDao().getAnonUserId(resolvedPortalId, eventId);
                        if (anonUserId != null) {
                            AppPreferences.INSTANCE.setAnonUserId(anonUserId);
                        }
                        fetchSession = CompletableEmpty.INSTANCE;
                    }
                    // Event details are refreshed only after fetchSession completes, because
                    // CompletableAndThenCompletable subscribes to the second source once the first
                    // ends.
                    Completable eventDetails = EventRepository.OnAirActions.refreshEventDetails(context, eventId, resolvedPortalId, false, false, 56);
                    CompletableAndThenCompletable sessionAndEvent = new CompletableAndThenCompletable(fetchSession, eventDetails);
                    EventSyncErrorHandler syncErrorHandler = EventSyncErrorHandler.INSTANCE;
                    RxPredicateAdapter errorPredicate = new RxPredicateAdapter(syncErrorHandler, 11);
                    // Errors accepted by EventSyncErrorHandler's predicate become completion, so
                    // user details still load; errors it rejects end the chain.
                    CompletableOnErrorComplete tolerantSync = new CompletableOnErrorComplete(sessionAndEvent, errorPredicate);
                    Completable userDetails = EventRepository.OnAirActions.refreshUserDetails(context, eventId, resolvedPortalId, false, 24);
                    // The user's details, once stored, are loaded and the sign-in is announced
                    // (LOGIN). Session details are refreshed last; the mapper makes the whole chain
                    // emit the access token.
                    Single setUpStream = new CompletableAndThenCompletable(tolerantSync, userDetails).doOnComplete(new TaskRunnable2(eventId + resolvedPortalId, 3)).andThen(actions.refreshSessionDetails(context, eventId, resolvedPortalId, true, false));
                    AccessTokenMapper tokenMapper = new AccessTokenMapper(accessToken);
                    RxMapAdapter mapAdapter = new RxMapAdapter(tokenMapper, 8);
                    // The session-details value itself never reaches subscribers.
                    return new SingleMap<>(setUpStream, mapAdapter);
                }

                public SessionSetup() {
                    super(1);
                }
            }
            SessionSetup sessionSetup = new SessionSetup();
            RxFlatMapAdapter setupAdapter = new RxFlatMapAdapter(sessionSetup, 9);
            // Sign-in feeds SessionSetup through flatMap; subscription is requested on an io
            // thread, though the inner subscribeOn keeps the login source on the main thread.
            Single setUpLogin = new SingleFlatMap(mainThreadLogin, setupAdapter).subscribeOn(Schedulers.io());
            final class LoginCompletion extends ni1 implements gz0 {
                @Override
                public final Object m(Object p1) {
                    String it = (String) p1;
                    Activity currentActivity;
                    // For an interactive login with an activity, LoginResultRunnable is posted to
                    // the UI thread with the sign-out state captured at call time. A ticket login,
                    // or a missing activity while signed out, throws IllegalStateException; while
                    // signed in, it simply returns.
                    if (!isLoginUsingTicket && (currentActivity = activity) != null) {
                        boolean wasSignedOut = signedOut;
                        currentActivity.runOnUiThread(new LoginResultRunnable(wasSignedOut, currentActivity));
                    } else if (signedOut) {
                        throw new IllegalStateException("Context " + String.valueOf(context)
                                + " should be an instance of Activity on new login");
                    }
                    return Unit.INSTANCE;
                }

                public LoginCompletion() {
                    super(1);
                }
            }
            LoginCompletion loginCompletion = new LoginCompletion();
            RxLambdaAdapter completionAdapter = new RxLambdaAdapter(loginCompletion, 29);
            // Runs LoginCompletion after the result, success or error, has been handed downstream,
            // so subscribers see the token before the runnable is posted.
            SingleDoAfterTerminate completedLogin = new SingleDoAfterTerminate<>(setUpLogin, completionAdapter);
            LoginErrorHandler loginErrorHandler = LoginErrorHandler.INSTANCE;
            RxConsumerAdapter errorAdapter = new RxConsumerAdapter(loginErrorHandler, 25);
            // doOnError only observes: LoginErrorHandler sees the error, which then still reaches
            // subscribers.
            SingleDoOnError handledLogin = new SingleDoOnError<>(completedLogin, errorAdapter);
            // LoginFinallyAction gets the flags, the context and the shared dialog holder, and
            // runs once the chain ends by success, error or disposal.
            LoginFinallyAction finallyAction = new LoginFinallyAction(isLoginUsingTicket, activity, signedOut, context, progressBar);
            // The outermost subscribeOn makes the subscription begin on the main thread.
            login = new SingleDoFinally<>(handledLogin, finallyAction).subscribeOn(AndroidSchedulers.mainThread());
        }
        // onAssembly passes the Single through any global RxJava assembly hook before returning
        // it.
        return RxJavaPlugins.onAssembly(login);
    }

    /**
     * The email defaults to an empty string when none is stored in the "UserDetails" preferences;
     * the lookup is deferred and subscribed on Schedulers.io().
     */
    public static final Completable getStoredEmail(boolean isNewLogin) {
        AppPreferences preferences = AppPreferences.INSTANCE;
        // Preferences are read when this method is called; only UserDetailsTask runs later, once
        // per subscription, on an io thread.
        String email = JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("email", "");
        Intrinsics.checkNotNull(email);
        UserDetailsTask userDetailsTask = new UserDetailsTask(isNewLogin, email);
        Completable deferred = RxJavaPlugins.onAssembly(new CompletableFromCallable(userDetailsTask)).subscribeOn(Schedulers.io());
        // The message is only the text reported if the Completable were null.
        Intrinsics.checkNotNullExpressionValue(deferred, "defer {\n        if (isLo\u2026scribeOn(Schedulers.io())");
        return deferred;
    }

    /**
     * True only when this portal has no session but some login exists: signed in to portal A,
     * asking for B gives true, asking for A gives false, and with no login at all the result is
     * false.
     */
    public static final boolean isNewPortal(String newPortalId) {
        Intrinsics.checkNotNullParameter(newPortalId, "newPortalId");
        BackstageDatabase.Accessor accessor = BackstageDatabase.accessor;
        if (accessor.getInstance().portalDao().hasSession(newPortalId)) {
            return false;
        }
        return accessor.getInstance().portalDao().isLoggedIn();
    }

    public static final boolean isAuthException(Context context, Throwable throwable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Only a SessionExpiredException counts; context is checked for null but does not affect
        // the result.
        return throwable instanceof SessionExpiredException;
    }

    public static Single signInDefault(Context context, String portalId, int mask) {
        // Bit 0x10 of mask replaces portalId with null: mask 16 or 17 passes null, mask 0 passes
        // portalId, and other bits have no effect.
        return ensureSignedIn(context, false, false, null, (mask & 0x10) != 0 ? null : portalId);
    }

    /** ensureSignedIn for the event screen the context is: no new login, no ticket, its own ids. */
    public static Single<String> ensureSignedIn(Context context) {
        return ensureSignedIn(context, false, false, null, null);
    }

    /** The session id to send for the portal (signing in, or switching portal, when needed). */
    public static Single<String> refreshSession(Context context) {
        // A null portal means no switch: when signed in, the stored session id comes back;
        // otherwise an interactive login starts.
        return signIn(context, null);
    }

    public static Single<String> refreshSession(Context context, String portalId) {
        // Passes portalId to signIn, so a portal with no session while another is signed in
        // triggers a switch request.
        return signIn(context, portalId);
    }

    /**
     * The sessions the user added to the event's agenda, loaded from the server with the session id
     * (first refreshed for the portal when refreshSession) and stored before they reach subscribers
     * (the event's stored ones are dropped first when replaceExisting).
     */
    public static Single<List<AttendeeSessionEntity>> loadAttendeeSessions(Context context, boolean refreshSession,
            boolean replaceExisting, String eventId, String portalId) {
        // Without refreshSession, the stored session id is used as is, with no request.
        Single<String> sessionId = refreshSession ? refreshSession(context, portalId)
                : Single.just(AppPreferences.INSTANCE.getSessionId());
        AttendeeSessionsLoader loader = new AttendeeSessionsLoader(eventId, portalId);
        AttendeeSessionsSaver saver = new AttendeeSessionsSaver(replaceExisting, eventId);
        // The saver runs in doOnSuccess, so sessions are stored before subscribers receive them; a
        // failed load skips storing.
        return sessionId.flatMap(loader::invoke).doOnSuccess(saver::invoke);
    }

    /**
     * Signs the user out. Unless localOnly, the server is told first (DELETE siteUserSession of the
     * current session's portal and event); a session the server no longer knows counts as ended.
     * Then the session is dropped on this device.
     */
    public static Completable signOut(boolean localOnly) {
        // fromAction defers clearLocalSession until subscription, so calling signOut without
        // subscribing changes nothing.
        Completable local = Completable.wrap(Completable.fromAction(LoginHelper::clearLocalSession));
        String sessionId = AppPreferences.INSTANCE.getSessionId();
        // With no stored session id there is nothing to end on the server, so only the local clear
        // runs.
        if (localOnly || sessionId == null || sessionId.length() == 0) {
            return local;
        }
        SessionIdEntity session = BackstageDatabase.Accessor.getInstance().portalDao().currentSessionIdSync();
        EventData eventData = EventData.getInstance();
        // Each id comes from the current session row and falls back to EventData when the row or
        // its field is null.
        String portalId = session != null && session.getPortalId() != null ? session.getPortalId() : eventData.getPortalId();
        String eventId = session != null && session.getEventId() != null ? session.getEventId() : eventData.getEventId();
        Completable remote = ApiFactoryKt.createApi().deleteSiteUserSession(portalId, eventId, sessionId)
                .onErrorComplete(error -> error instanceof SessionExpiredException);
        // The server call comes first, so the local clear runs only after it completes.
        return Completable.wrap(remote.andThen(local));
    }

    /**
     * Drops the signed-in session on this device: no portal keeps a session id, prefs
     * "UserDetails" lose the session and ticket (the e-mail address stays), and requests carry none.
     */
    public static void clearLocalSession() {
        // The UPDATE has no WHERE clause, so every SessionId row loses its id and its current
        // mark.
        BackstageDatabase.Accessor.getInstance().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE SessionId SET sessionId = NULL, current = 0");
        // apply writes asynchronously, while the in-memory values below are cleared at once.
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit()
                .remove("session_id").remove("ticket_id").remove("isLoginUsingTicket").apply();
        Constants.sessionId = "";
        UserDetailsEntity.instance = null;
    }
}
