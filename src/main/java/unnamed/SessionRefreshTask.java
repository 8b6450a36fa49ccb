/*
 * Runs one of twelve branches against a SessionJoinActivity, chosen by the integer fixed at
 * construction: values 0 to 10 pick a case and every other value runs the default branch. Each
 * branch works on the activity's fields and view binding. Several branches read process-wide
 * singletons such as AppPreferences' module type, OnAirRoomStore and ConferenceManager to decide
 * what to show or request. Asynchronous work started here, the camera permission request and the
 * network table lookup, is added to the activity's CompositeDisposable so its lifetime follows
 * that bag. The live-session branch resolves a webcast source, joins the room, loads the stream
 * into the web view and then dismisses progress.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.AgendaLaneWebcastStreams;
import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.SessionWebcastStreams;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.eventz.proto.conf.ConfRoomSettings;
import com.zoho.zoholicsEU.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * Runs one of several UI actions of {@link SessionJoinActivity}, selected by the action index.
 */
public final class SessionRefreshTask implements Runnable {
    /**
     * Branch selector read by run and set once in the constructor. Values 0 to 10 choose a case,
     * and any other value, negatives included, takes the default branch.
     */
    public final int action;
    /**
     * Activity whose binding, flags and disposables every branch works on. It is held as a strong
     * reference for as long as this task is referenced.
     */
    public final SessionJoinActivity activity;

    /**
     * Each case copies the activity into a local and returns at its end, so exactly one branch
     * runs per call. Most branches change views, which Android allows only on the main thread, so
     * this task must run there.
     */
    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // Action 0 passes false to the questions entry of the bottom navigation. Action 6
                // makes the same call with true, so the two form a pair.
                activity.getBaseBinding().bottomNav.a(R.id.menu_questions).i(false);
                return;
            }
            case 1: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;

                // Mic button state: in a video room, the final icon and tag depend on the audio
                // permission and the audioEnabled flag. Outside a video room, only a host mute
                // changes the button, and any other audio state leaves it as it was.
                if (activity.videoRoomActive) {
                    activity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_mute_stroked);
                    activity.getBaseBinding().speakerFab.setTag(activity.getString(R.string.mic_access_approved));
                    // Below API 23, permissions are granted at install, so the check counts as
                    // passed. From API 23, the runtime check must return 0, the granted result.
                    // The unmuted icon needs both the grant and audioEnabled, so a granted mic
                    // that is disabled still shows as muted.
                    if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 ? ColorResolver.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0 : true) && activity.audioEnabled) {

                        activity.getBaseBinding().speakerFab.setImageDrawable(activity.getDrawable(R.drawable.ic_mic_filled));
                        activity.getBaseBinding().speakerFab.setTag(activity.getString(R.string.mic_unmuted_with_permission));
                    } else {
                        activity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_mute_filled);
                        activity.getBaseBinding().speakerFab.setTag(activity.getString(R.string.mic_muted_with_permission));
                    }
                } else if (activity.audioState == Constants.MUTED_BY_HOST) {
                    activity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_mute_stroked);
                    activity.getBaseBinding().speakerFab.setTag(activity.getString(R.string.mic_muted_by_host));
                }

                // The camera button follows the mic's pattern. It is also made visible when video
                // is requested, and hidden when video is neither requested nor muted by the host.
                if (activity.videoRequested) {
                    FloatingActionButton floatingActionButton = activity.getBaseBinding().videoFab;
                    // Visibility 0 is View.VISIBLE, so show is called only when the button is
                    // invisible or gone.
                    if (!(floatingActionButton.getVisibility() == 0)) {
                        FloatingActionButton floatingActionButton1 = activity.getBaseBinding().videoFab;
                        ViewHelper.show(floatingActionButton1);
                    }
                    // The approved stroked icon and tag set here are replaced below by the filled
                    // or muted variant, according to the permission and videoEnabled.
                    activity.getBaseBinding().videoFab.setImageDrawable(activity.getDrawable(R.drawable.ic_video_mute_stroked));
                    activity.getBaseBinding().videoFab.setTag(activity.getString(R.string.video_access_approved));

                    // Same API 23 split as the mic check, here for CAMERA. The filled video icon
                    // needs both the grant and videoEnabled.
                    if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 ? ColorResolver.checkSelfPermission(activity, "android.permission.CAMERA") == 0 : true) && activity.videoEnabled) {

                        activity.getBaseBinding().videoFab.setImageDrawable(activity.getDrawable(R.drawable.ic_video_filled));
                        activity.getBaseBinding().videoFab.setTag(activity.getString(R.string.video_unmuted_with_permission));
                    } else {
                        activity.getBaseBinding().videoFab.setImageDrawable(activity.getDrawable(R.drawable.ic_video_mute_filled));
                        activity.getBaseBinding().videoFab.setTag(activity.getString(R.string.video_muted_with_permission));
                    }
                } else if (activity.videoState == Constants.MUTED_BY_HOST) {
                    activity.getBaseBinding().videoFab.setImageDrawable(activity.getDrawable(R.drawable.ic_video_mute_stroked));
                    activity.getBaseBinding().videoFab.setTag(activity.getString(R.string.video_muted_by_host));
                } else {
                    FloatingActionButton floatingActionButton2 = activity.getBaseBinding().videoFab;
                    ViewHelper.hide(floatingActionButton2);
                }

                // Only in the SESSIONS module does a joined participant who is not host queue a
                // DeferredAction with index 4 through runOnUiThread.
                if (Checks.areEqual(AppPreferences.INSTANCE.getModuleType(), "SESSIONS")) {
                    if (activity.audioState == Constants.STATE_JOINED && !activity.isHost) {
                        DeferredAction runnable = new DeferredAction(activity, 4);
                        activity.runOnUiThread(runnable);
                    }
                }

                // showLiveStatus is a one-shot flag, cleared before acting so a later run does not
                // repeat the publishing change. Example: videoRoomActive false, videoRequested
                // true, videoEnabled true and ConferenceManager.hasAudio true lead to
                // updateStreamPublishing(false, true).
                if (activity.showLiveStatus) {
                    activity.showLiveStatus = false;
                    if ((activity.videoRoomActive || activity.videoRequested) && (activity.audioEnabled || activity.videoEnabled)) {
                        // hasAudio is tested first. So when hasAudio and hasVideo are both set and
                        // videoRoomActive is false, the hasVideo branch is not reached.
                        if (ConferenceManager.hasAudio && !activity.videoRoomActive) {
                            ConferenceManager.instance.updateStreamPublishing(false, true);
                        } else if (ConferenceManager.hasVideo && !activity.videoRequested) {
                            ConferenceManager.instance.toggleSubscription(false, true);
                        }
                    } else {
                        // This branch is reached only when nothing is active or requested, or when
                        // neither track is enabled. In both cases each argument evaluates to
                        // false.
                        ConferenceManager.instance.disconnectPublisher(activity.videoRoomActive && activity.audioEnabled, activity.videoRequested && activity.videoEnabled);
                    }
                    // isHostPreviously is also one-shot: it resets the mic button to the
                    // send-request plus icon once and is then cleared.
                    if (activity.isHostPreviously) {
                        activity.isHostPreviously = false;
                        activity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_plus);
                        activity.getBaseBinding().speakerFab.setTag(activity.getString(R.string.send_request));
                    }
                }

                // This runs after the live-status block, so a self mute leaves the mic button on
                // the send-request icon whatever was set earlier. The flag is cleared so this
                // happens only once.
                if (activity.isSelfMuted) {
                    activity.isSelfMuted = false;
                    activity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_plus);
                    activity.getBaseBinding().speakerFab.setTag(activity.getString(R.string.send_request));
                }
                return;
            }
            case 2: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                activity.getBaseBinding().bottomNav.a(R.id.menu_chat).i(false);
                return;
            }
            case 3: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // Requests camera permission as a Completable delivered on the main thread.
                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second. Failures therefore reach the snackbar function, and completion
                // runs SessionJoinCallback with index 0.
                CompositeDisposable disposableBag = activity.disposables;
                PermissionRequest permissionRequest = new PermissionRequest(activity, "android.permission.CAMERA", true);
                Completable source = new CallbackObservable(permissionRequest).observeOn(AndroidSchedulers.mainThread());
                SessionJoinCallback sessionJoinCallback = new SessionJoinCallback(activity, 0);
                ShowPermissionSnackbarFunction snackbarFunction = new ShowPermissionSnackbarFunction(activity);
                ForwardingConsumer2 forwardingConsumer = new ForwardingConsumer2(snackbarFunction, 17);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(forwardingConsumer, sessionJoinCallback);
                source.subscribe(observer);
                // Adding the observer to the activity's bag lets a dispose of that bag cancel a
                // pending request.
                DisposableUtils.addTo(disposableBag, observer);
                return;
            }
            case 4: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // Action 4 returns both floating buttons to full opacity.
                activity.getBaseBinding().speakerFab.setAlpha(1.0f);
                activity.getBaseBinding().videoFab.setAlpha(1.0f);
                return;
            }
            case 5: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // The table's active run is fetched only in the NETWORKING module, and only when
                // no conference is active and a network table is set.
                if (Checks.areEqual(AppPreferences.INSTANCE.getModuleType(), "NETWORKING")) {
                    ConferenceManager conferenceManager = ConferenceManager.instance;
                    if (!ConferenceManager.conferenceActive && activity.networkTable != null) {
                        CompositeDisposable disposableBag = activity.disposables;
                        BackstageApi api = ApiFactoryKt.createApi();
                        String sessionKey = activity.getSessionKey();

                        NetworkTables networkTables = activity.networkTable;
                        Checks.checkNotNull(networkTables);
                        // The request uses the session key, the table id and the activity's
                        // authToken. On success, the result is handed to ActiveRunHandler through
                        // ConsumerAdapter.
                        Single apiCall = api.getNetworkTableActiveRun(sessionKey, networkTables.getId(), activity.authToken);
                        ConsumerAdapter consumerAdapter = new ConsumerAdapter(new ActiveRunHandler(activity), 21);
                        Objects.requireNonNull(apiCall);
                        // The request is kept in the disposable bag so that it is disposed with
                        // the activity. Errors go to IgnoreThrowableHandler.
                        DisposableUtils.addTo(disposableBag, new SingleDoOnError<>(new SingleDoOnSuccess<>(apiCall, consumerAdapter), new FunctionAdapter2(IgnoreThrowableHandler.INSTANCE, 20)).subscribe());
                    }
                }
                return;
            }
            case 6: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                activity.getBaseBinding().bottomNav.a(R.id.menu_questions).i(true);
                return;
            }
            case 7: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // The app default background is the fallback. It stays when there is no remote
                // event id and the stored background value matches none of the cases below.
                Drawable drawable = activity.getDrawable(R.drawable.onair_appdefault);
                OnAirRoomStore store = OnAirRoomStore.INSTANCE;
                // Without a lastEventId, the background is a bundled drawable chosen by
                // OnAirRoomStore.backgrounds. With one, it is loaded from a URL.
                if (OnAirRoomStore.lastEventId == null) {
                    ConfRoomSettings.Backgrounds backgrounds = OnAirRoomStore.backgrounds;
                    switch (backgrounds) {
                        case APP_DEFAULT:
                            drawable = activity.getDrawable(R.drawable.onair_appdefault);
                            break;
                        case COCHINEAL:
                            drawable = activity.getDrawable(R.drawable.onair_cochineal);
                            break;
                        case GORGONZOLA:
                            drawable = activity.getDrawable(R.drawable.onair_gorgonzola);
                            break;
                        case INDIVIOLET:
                            drawable = activity.getDrawable(R.drawable.onair_indiviolet);
                            break;
                        case MULBERRY:
                            drawable = activity.getDrawable(R.drawable.onair_mulberry);
                            break;
                        case NIGHT_BLUE:
                            drawable = activity.getDrawable(R.drawable.onair_nightblue);
                            break;
                        case NORTH_SEA:
                            drawable = activity.getDrawable(R.drawable.onair_northsea);
                            break;
                        default:
                            break;
                    }
                    // The same drawable is set on both the image view and the layout background.
                    activity.getBaseBinding().backgroundIv.setImageDrawable(drawable);
                    activity.getBaseBinding().backgroundLayout.setBackground(drawable);
                    return;
                } else {
                    // Remote path: the URL is built from lastEventId and from the event entity
                    // read from the database for this event key. Glide loads it into backgroundIv
                    // only, so backgroundLayout keeps its previous background.
                    // Glide.with(activity) ties the load to the activity lifecycle.
                    ResourceUrls resourceUrls = ResourceUrls.INSTANCE;
                    String lastEventId = OnAirRoomStore.lastEventId;
                    Checks.checkNotNull(lastEventId);
                    String string = resourceUrls.buildSiteResourceUrl(lastEventId, activity.database.getEventDao().getEventEntity(activity.getEventKey()));
                    com.bumptech.glide.Glide.with(activity).load(string).into(activity.getBaseBinding().backgroundIv);
                    return;
                }
            }
            case 8: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // Action 8 builds the ended-room screen. Header items are hidden, the presentation
                // icon is shown and the action text is emptied. Session wording is the default for
                // the content text and the button.
                ImageView imageView = activity.getBaseBinding().exitIv;
                ViewHelper.hide(imageView);
                ZImageView imageView1 = activity.getBaseBinding().expoIconIv;
                ViewHelper.hide(imageView1);
                ZTextView zTextView = activity.getBaseBinding().sessionNameTv;
                ViewHelper.hide(zTextView);
                ZTextView zTextView1 = activity.getBaseBinding().sessionTimeTv;
                ViewHelper.hide(zTextView1);
                activity.getBaseBinding().roundIv.setImageDrawable(activity.getDrawable(R.drawable.ic_presentation));
                ImageView imageView2 = activity.getBaseBinding().roundIv;
                ViewHelper.show(imageView2);
                activity.getBaseBinding().sessionEndContentTv.setText(activity.getString(R.string.join_live_sessions_from_tab));
                activity.getBaseBinding().sessionEndActionTv.setText("");
                ZTextView zTextView2 = activity.getBaseBinding().sessionEndContentTv;
                ViewHelper.show(zTextView2);
                activity.getBaseBinding().viewModuleBtn.setText(activity.getString(R.string.view_sessions));
                ZTextView zTextView3 = activity.getBaseBinding().viewModuleBtn;
                ViewHelper.show(zTextView3);
                String moduleType = AppPreferences.INSTANCE.getModuleType();
                // A Java switch on a String throws on null, so this check keeps a missing module
                // type on the default session wording.
                if (moduleType != null) {
                    switch (moduleType) {
                        // SESSIONS, EXHIBITORS and NETWORKING each call onDone on the shared
                        // params listener if it is set, and clear the room listener's listener.
                        // Each then sets its own texts; SESSIONS rewrites the same defaults set
                        // above.
                        case "SESSIONS": {
                            ParamsListener paramsListener = AppState.paramsListener;
                            if (paramsListener != null) {
                                paramsListener.onDone();
                            }
                            RoomListener roomListener = AppState.roomListener;
                            if (roomListener != null) {
                                roomListener.setListener(null);
                            }
                            activity.getBaseBinding().sessionEndContentTv.setText(activity.getString(R.string.join_live_sessions_from_tab));
                            activity.getBaseBinding().viewModuleBtn.setText(activity.getString(R.string.view_sessions));
                            break;
                        }
                        case "EXHIBITORS": {
                            ParamsListener paramsListener2 = AppState.paramsListener;
                            if (paramsListener2 != null) {
                                paramsListener2.onDone();
                            }
                            RoomListener roomListener2 = AppState.roomListener;
                            if (roomListener2 != null) {
                                roomListener2.setListener(null);
                            }
                            activity.getBaseBinding().sessionEndContentTv.setText(activity.getString(R.string.exhibitor_leave));
                            activity.getBaseBinding().viewModuleBtn.setText(activity.getString(R.string.view_exhibitors));
                            break;
                        }
                        case "NETWORKING": {
                            ParamsListener paramsListener3 = AppState.paramsListener;
                            if (paramsListener3 != null) {
                                paramsListener3.onDone();
                            }
                            RoomListener roomListener3 = AppState.roomListener;
                            if (roomListener3 != null) {
                                roomListener3.setListener(null);
                            }
                            activity.getBaseBinding().sessionEndContentTv.setText(activity.getString(R.string.network_leave));
                            activity.getBaseBinding().viewModuleBtn.setText(activity.getString(R.string.view_network_tables));
                            break;
                        }
                        // One-to-one meetings only clear the room listener. onDone is not called,
                        // and the session wording stays.
                        case "ONE-ONE_MEETING": {
                            RoomListener roomListener4 = AppState.roomListener;
                            if (roomListener4 != null) {
                                roomListener4.setListener(null);
                            }
                            break;
                        }
                        // Any other module type keeps the default wording and leaves both
                        // listeners untouched.
                        default:
                            break;
                    }
                }
                return;
            }
            case 9: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // Action 9 ends the loading state by hiding the Lottie view and the progress card.
                activity.getBaseBinding().lavView.c();
                LottieAnimationView lottieAnimationView = activity.getBaseBinding().lavView;
                ViewHelper.hide(lottieAnimationView);
                CardView cardView = activity.getBaseBinding().progressCard;
                ViewHelper.hide(cardView);
                return;
            }
            case 10: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                OnAirRoomStore store2 = OnAirRoomStore.INSTANCE;
                // Stream source lookup starts with the session stream whose session equals
                // activity.sessionId. The first match wins.
                AgendaWebcastStreamResponse agendaWebcastStream = OnAirRoomStore.agendaWebcastStream;
                String laneStreamSource = null;
                List<SessionWebcastStreams> sessionStreamList;
                SessionWebcastStreams sessionWebcastStreams;
                if (agendaWebcastStream != null && (sessionStreamList = agendaWebcastStream.getSessionWebcastStreams()) != null) {
                    Iterator<SessionWebcastStreams> iterator = sessionStreamList.iterator();
                    Object obj1 = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Checks.areEqual(((SessionWebcastStreams) next).getSession(), activity.sessionId)) {
                            obj1 = next;
                            break;
                        }
                    }
                    sessionWebcastStreams = (SessionWebcastStreams) obj1;
                } else {
                    sessionWebcastStreams = null;
                }
                ProgressIndicator<String> progressIndicator = new ProgressIndicator<>();
                // A matched session stream supplies its source even if that source is null. The
                // lane lookup below runs only when no session stream matched.
                progressIndicator.element = sessionWebcastStreams != null ? sessionWebcastStreams.getStreamSource() : null;
                if (sessionWebcastStreams == null) {
                    SessionDao sessionDao = activity.database.getSessionDao();
                    String agendaId = activity.sessionId;
                    // sessionId must be non-null on this path. It is needed only when no session
                    // stream matched.
                    Checks.checkNotNull(agendaId);
                    // The agenda id comes from the local session table, and the first agenda lane
                    // stream with that agenda supplies the source. Example: with no session match
                    // and a lane for that agenda, the lane's source ends up in element; with no
                    // such lane, element stays null.
                    String agendaForSession = sessionDao.getAgendaForSession(agendaId);

                    if (agendaWebcastStream != null) {
                        List<AgendaLaneWebcastStreams> agendaLaneWebcastStreams = agendaWebcastStream.getAgendaLaneWebcastStreams();
                        if (agendaLaneWebcastStreams != null) {
                            Iterator<AgendaLaneWebcastStreams> iterator = agendaLaneWebcastStreams.iterator();
                            Object obj2 = null;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Checks.areEqual(((AgendaLaneWebcastStreams) next).getAgenda(), agendaForSession)) {
                                    obj2 = next;
                                    break;
                                }
                            }
                            AgendaLaneWebcastStreams agendaLaneWebcastStreams2 = (AgendaLaneWebcastStreams) obj2;
                            if (agendaLaneWebcastStreams2 != null) {
                                laneStreamSource = agendaLaneWebcastStreams2.getStreamSource();
                            }
                        }

                    }

                    progressIndicator.element = laneStreamSource;
                }
                EventRepository.Companion eventRepository = EventRepository.INSTANCE;
                String sessionKey = activity.getSessionKey();
                JoinSessionDetailsResponse currentDetails = activity.sessionDetails;
                Checks.checkNotNull(currentDetails);
                // The room is joined before the live check, so this happens for live and non-live
                // sessions alike. sessionDetails must be non-null here.
                eventRepository.joinSessionRoom(sessionKey, currentDetails);

                JoinSessionDetailsResponse joinSessionDetailsResponse = activity.sessionDetails;
                // rDet is split on '&'. Field 1 decides whether the session is live, and field 4
                // is the start time, so a live value needs at least five fields. Example: for
                // fields a, L, c, d and t, where L equals LIVE_TYPE, the start time becomes t.
                if (joinSessionDetailsResponse != null && Checks.areEqual(StringUtils2.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"}).get(1), Constants.LIVE_TYPE)) {
                    JoinSessionDetailsResponse joinSessionDetailsResponse2 = activity.sessionDetails;
                    Checks.checkNotNull(joinSessionDetailsResponse2);
                    activity.setStartTime(StringUtils2.split(joinSessionDetailsResponse2.getRDet(), new String[]{"&"}).get(4));
                    ZTextView zTextView4 = activity.getBaseBinding().liveLabelTv;
                    ViewHelper.show(zTextView4);
                    Chronometer chronometer = activity.getBaseBinding().chronometer;
                    ViewHelper.show(chronometer);
                    ConstraintLayout constraintLayout = activity.getBaseBinding().headerView;
                    ViewHelper.show(constraintLayout);
                    // The live label, chronometer and header are shown before the elapsed timer
                    // starts.
                    activity.startElapsedTimer();

                    String str = "";
                    FloatingActionButton floatingActionButton3 = activity.getBaseBinding().speakerFab;
                    ViewHelper.hide(floatingActionButton3);
                    NestedScrollView nestedScrollView = activity.getBaseBinding().dataNsv;
                    ViewHelper.hide(nestedScrollView);
                    // WebView.loadData reads the data as percent-encoded unless base64 is given,
                    // so the source is encoded first. Uri.encode returns null for a null source,
                    // and that case becomes an empty page.
                    String encode = Uri.encode(progressIndicator.element);
                    activity.getBaseBinding().webcastWv.loadData(encode != null ? encode : str, "text/html", "utf-8");
                    // The client receives the same holder that carries the resolved source.
                    activity.getBaseBinding().webcastWv.setWebViewClient(new SessionJoinWebViewClient(activity, progressIndicator));
                    CustomWebView customWebView = activity.getBaseBinding().webcastWv;

                    WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ContentCompat.INSTANCE;
                    // A view that is laid out with no pending layout has valid measured sizes, so
                    // the iframe can be sized now. Otherwise a layout listener bound to the
                    // activity handles it later. Example: a measured size of 1080 by 480 gives
                    // width 1080 and height 599, since the height never goes below 599.
                    if (ContentCompat.impl.isLaidOut(customWebView) && !customWebView.isLayoutRequested()) {
                        // Fit the embedded webcast iframe to the measured size of the web view.
                        String str3 = "\n                    var x = document.getElementsByTagName('iframe')[0];\n                    x.style.width = \""
                                + customWebView.getMeasuredWidth() + "\";\n                    x.style.height = \""
                                + Math.max(customWebView.getMeasuredHeight(), 599)
                                + "\";\n                    x.style.margin = \"-10px\";\n                    \n            ";
                        activity.getBaseBinding().webcastWv.evaluateJavascript(str3, null);
                        CustomWebView customWebView2 = activity.getBaseBinding().webcastWv;
                        // On this path, the web view is shown only after the sizing script has
                        // been queued.
                        ViewHelper.show(customWebView2);
                    } else {
                        customWebView.addOnLayoutChangeListener(new WebViewLayoutListener(activity));
                    }
                }
                // Progress is dismissed whether or not the session is live.
                activity.dismissProgress();
                return;
            }
            default: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // The default action dismisses progress first, then does further work only in the
                // SESSIONS module.
                activity.dismissProgress();
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                if (Checks.areEqual(appPreferences.getModuleType(), "SESSIONS")) {
                    OnAirRoomStore store1 = OnAirRoomStore.INSTANCE;
                    String sessionId = activity.sessionId;
                    Checks.checkNotNull(sessionId);
                    Sessions sessions = store1.findSessionById(sessionId);
                    // Status is compared as text. A missing session gives the string "null", not
                    // "3", so it falls through to joinSession. Status 3 clears the join flag,
                    // records a manual exit and opens the sessions tab instead of joining.
                    if (Checks.areEqual(String.valueOf(sessions != null ? Integer.valueOf(sessions.getStatus()) : null), "3")) {
                        appPreferences.setSessionJoin(false);
                        appPreferences.setManualExit("true");
                        activity.openSessionTab(Constants.SESSIONS_TAB);
                    } else {
                        activity.joinSession();
                    }
                }
                return;
            }
        }
    }

    /**
     * The constructor only stores the pair: nothing runs until run is called, and the action value
     * is not checked.
     */
    public SessionRefreshTask(SessionJoinActivity sessionJoinActivity, int n) {
        this.action = n;
        this.activity = sessionJoinActivity;
    }
}
