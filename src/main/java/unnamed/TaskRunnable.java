/*
 * Dispatches one deferred job chosen by an integer code, and each job reads its inputs from three
 * untyped slots fixed at construction. Cases 2 and 4 share one poll-update flow and differ in the
 * host screen and in where the module id and auth token come from. Case 5 reacts to a profile
 * event in a live session, and case 6 applies a page of completed events to a list. Each case
 * casts its slots, so a slot of the wrong type throws ClassCastException. Every throwable then
 * leaves run unchanged through rethrow.
 */
package unnamed;

import kotlin.collections.MapsKt;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.zoholicsEU.R;

import java.io.File;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.webrtc.EglRenderer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;

/**
 * Runs one of several deferred tasks, selected by {@code taskType}, on the three captured arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run: 1 to 6 pick a named case, and any other value runs the renderer
     * branch.
     */
    public final int taskType;
    /**
     * The slots change meaning per case, for example a poll in cases 2 and 4 and an activity in
     * cases 3 and 5; run casts each one to the type its case expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void run() {
        // Every case ends in return, so no case falls through into the next.
        try {
            switch (this.taskType) {
                // Needs a query helper, a query and a listener, all non-null. getTitle is called
                // on the query before the helper's callback receives onQuery.
                case 1: {
                    final RoomQueryHelper roomQueryHelper = (RoomQueryHelper) this.firstArg;
                    final ItemProvider itemProvider = (ItemProvider) this.secondArg;
                    final NoOpSessionListener noOpSessionListener = (NoOpSessionListener) this.thirdArg;
                    NullChecks.checkParameter(roomQueryHelper, "this$0");
                    NullChecks.checkParameter(itemProvider, "$query");
                    NullChecks.checkParameter(noOpSessionListener, "$queryInterceptorProgram");
                    final SqlDatabase.QueryCallback callback = roomQueryHelper.callback;
                    itemProvider.getTitle();
                    callback.onQuery();
                    return;
                }
                // Handles a poll update on the chat screen. A projected poll opens as a dialog.
                // Otherwise its results are fetched, by session or by networking scope, and shown.
                // The poll itself is not checked, so a null poll throws at getState.
                case 2: {
                    final OnAirRoomPolls poll = (OnAirRoomPolls) this.firstArg;
                    final Hashtable message = (Hashtable) this.secondArg;
                    final ChatActivity chatActivity = (ChatActivity) this.thirdArg;
                    final int defaultValue = ChatActivity.DEFAULT_VALUE;
                    NullChecks.checkParameter(message, "$message");
                    NullChecks.checkParameter(chatActivity, "this$0");
                    // A projected poll is shown as a dialog fragment tagged
                    // PollsProjectorFragment, carrying the raw message text as its poll argument.
                    // No request is made in that case.
                    if (poll.getState() == Constants.POLL_PROJECTED) {
                        final PollsProjectorFragment pollsProjectorFragment = new PollsProjectorFragment();
                        final Bundle bundle = new Bundle();
                        // String.valueOf(Object) turns a missing msg entry into the text null
                        // instead of failing.
                        bundle.putString("poll", String.valueOf(message.get("msg")));
                        pollsProjectorFragment.setArguments(bundle);
                        pollsProjectorFragment.prepare();
                        final FragmentManager fragmentManager = chatActivity.getSupportFragmentManager();
                        NullChecks.checkExpression(fragmentManager, "supportFragmentManager");
                        pollsProjectorFragment.show(fragmentManager, "PollsProjectorFragment");
                        return;
                    }
                    final AppPreferences preferences = AppPreferences.INSTANCE;
                    // The meeting preference picks the endpoint. Exactly SESSIONS fetches the poll
                    // by the joined session's module id; any other value, null included, fetches
                    // it by the networking table id.
                    if (NullChecks.areEqual(preferences.getMeetingPreference(), "SESSIONS")) {
                        final String pollId = poll.getId();
                        // A null poll id or module id fails these checks before any request is
                        // built.
                        NullChecks.checkNotNull(pollId);
                        final CompositeDisposable disposables = chatActivity.disposables;
                        final BackstageApi apiService = ApiFactoryKt.createApi();
                        final String portalId = chatActivity.getPortalId();
                        final String moduleId = chatActivity.getJoinSessionDetails().getModuleId();
                        NullChecks.checkNotNull(moduleId);
                        final Single apiCall = apiService.getSessionPoll(portalId, moduleId, pollId, chatActivity.authToken);
                        final ChatUiAction pollHandler = new ChatUiAction(chatActivity, pollId);
                        final FunctionAdapter2 functionAdapter = new FunctionAdapter2(pollHandler, 4);
                        Objects.requireNonNull(apiCall);
                        // doOnSuccess hands the fetched result to the adapter wrapping
                        // ChatUiAction, and doOnError hands failures to the dispatcher built
                        // around ThrowableIgnorer. Both are side hooks and do not change what the
                        // Single emits.
                        final SingleDoOnSuccess mappedSingle = new SingleDoOnSuccess<>(apiCall, functionAdapter);
                        final ThrowableIgnorer errorHandler = ThrowableIgnorer.instance;
                        final CallbackDispatcher2 dispatcher = new CallbackDispatcher2(errorHandler, 2);
                        // The subscription is placed in the activity's composite, so disposing or
                        // clearing that composite also cancels the request.
                        DisposableUtils.add(disposables, new SingleDoOnError<>(mappedSingle, dispatcher).subscribe());
                        return;
                    }
                    // Networking path: same chain as above, but the poll is fetched by the
                    // networking table id from preferences, which must be non-null. Results go
                    // through a ForwardingConsumer2, and errors through a ConsumerDispatcher
                    // around NoOpErrorHandler2.
                    final String pollId = poll.getId();
                    NullChecks.checkNotNull(pollId);
                    final CompositeDisposable disposables = chatActivity.disposables;
                    final BackstageApi apiService = ApiFactoryKt.createApi();
                    final String portalId = chatActivity.getPortalId();
                    final String networkTableId = preferences.getNetworkTableId();
                    NullChecks.checkNotNull(networkTableId);
                    final Single apiCall = apiService.getNetworkPoll(portalId, networkTableId, pollId, chatActivity.authToken);
                    final ChatUiAction pollHandler = new ChatUiAction(chatActivity, pollId);
                    final ForwardingConsumer2 forwardingConsumer = new ForwardingConsumer2(pollHandler, 0);
                    Objects.requireNonNull(apiCall);
                    final SingleDoOnSuccess mappedSingle = new SingleDoOnSuccess<>(apiCall, forwardingConsumer);
                    final NoOpErrorHandler2 errorHandler = NoOpErrorHandler2.INSTANCE;
                    final ConsumerDispatcher dispatcher = new ConsumerDispatcher(errorHandler, 2);
                    DisposableUtils.add(disposables, new SingleDoOnError<>(mappedSingle, dispatcher).subscribe());
                    return;
                }
                // Only the exact action downloadPdf queues a download of url. Any other action,
                // null included, hands url to a DispatchRunnable2 on the UI thread. url must be
                // non-null; action need not be.
                case 3: {
                    final EventActivity eventActivity = (EventActivity) this.firstArg;
                    final String action = (String) this.secondArg;
                    final String url = (String) this.thirdArg;
                    final int defaultValue = EventActivity.DEFAULT_FLAG;
                    NullChecks.checkParameter(eventActivity, "this$0");
                    NullChecks.checkParameter(url, "$url");
                    if (NullChecks.areEqual(action, "downloadPdf")) {
                        eventActivity.enqueueDownload(url);
                        return;
                    }
                    // getExternalFilesDir can return null when shared storage is unavailable, so
                    // the path is read only when a directory exists.
                    final File externalFilesDir = eventActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    if (externalFilesDir != null) {
                        externalFilesDir.getPath();
                    }
                    eventActivity.runOnUiThread(new DispatchRunnable2(eventActivity, url, 3));
                    return;
                }
                // Mirrors case 2 for the questions screen. Here the module id comes from
                // getSessionDetails and the auth token from AppPreferences rather than from the
                // activity, and both request paths route errors to ThrowableIgnorer. A projected
                // poll again opens the projector dialog and returns before any request.
                case 4: {
                    final OnAirRoomPolls poll = (OnAirRoomPolls) this.firstArg;
                    final Hashtable message = (Hashtable) this.secondArg;
                    final QuestionsActivity questionsActivity = (QuestionsActivity) this.thirdArg;
                    final int defaultIndex = QuestionsActivity.DEFAULT_INDEX;
                    NullChecks.checkParameter(message, "$message");
                    NullChecks.checkParameter(questionsActivity, "this$0");
                    if (poll.getState() == Constants.POLL_PROJECTED) {
                        final PollsProjectorFragment pollsProjectorFragment = new PollsProjectorFragment();
                        final Bundle bundle = new Bundle();
                        bundle.putString("poll", String.valueOf(message.get("msg")));
                        pollsProjectorFragment.setArguments(bundle);
                        pollsProjectorFragment.prepare();
                        final FragmentManager fragmentManager = questionsActivity.getSupportFragmentManager();
                        NullChecks.checkExpression(fragmentManager, "supportFragmentManager");
                        pollsProjectorFragment.show(fragmentManager, "PollsProjectorFragment");
                        return;
                    }
                    final AppPreferences preferences = AppPreferences.INSTANCE;
                    if (NullChecks.areEqual(preferences.getMeetingPreference(), "SESSIONS")) {
                        final String pollId = poll.getId();
                        NullChecks.checkNotNull(pollId);
                        final CompositeDisposable disposables = questionsActivity.disposables;
                        final BackstageApi apiService = ApiFactoryKt.createApi();
                        final String portalId = questionsActivity.getPortalId();
                        final String moduleId = questionsActivity.getSessionDetails().getModuleId();
                        NullChecks.checkNotNull(moduleId);
                        final Single apiCall = apiService.getSessionPoll(portalId, moduleId, pollId, AppPreferences.getAuthToken());
                        final QuestionsUiAction pollHandler = new QuestionsUiAction(questionsActivity, pollId);
                        final FunctionAdapter2 functionAdapter = new FunctionAdapter2(pollHandler, 14);
                        Objects.requireNonNull(apiCall);
                        final SingleDoOnSuccess mappedSingle = new SingleDoOnSuccess<>(apiCall, functionAdapter);
                        final ThrowableIgnorer errorHandler = ThrowableIgnorer.instance;
                        final CallbackDispatcher2 dispatcher = new CallbackDispatcher2(errorHandler, 9);
                        DisposableUtils.add(disposables, new SingleDoOnError<>(mappedSingle, dispatcher).subscribe());
                        return;
                    }
                    final String pollId = poll.getId();
                    NullChecks.checkNotNull(pollId);
                    final CompositeDisposable disposables = questionsActivity.disposables;
                    final BackstageApi apiService = ApiFactoryKt.createApi();
                    final String portalId = questionsActivity.getPortalId();
                    final String networkTableId = preferences.getNetworkTableId();
                    NullChecks.checkNotNull(networkTableId);
                    final Single apiCall = apiService.getNetworkPoll(portalId, networkTableId, pollId, AppPreferences.getAuthToken());
                    final QuestionsUiAction pollHandler = new QuestionsUiAction(questionsActivity, pollId);
                    final ForwardingConsumer2 forwardingConsumer = new ForwardingConsumer2(pollHandler, 11);
                    Objects.requireNonNull(apiCall);
                    final SingleDoOnSuccess mappedSingle = new SingleDoOnSuccess<>(apiCall, forwardingConsumer);
                    final ThrowableIgnorer errorHandler = ThrowableIgnorer.instance;
                    final ConsumerDispatcher dispatcher = new ConsumerDispatcher(errorHandler, 11);
                    DisposableUtils.add(disposables, new SingleDoOnError<>(mappedSingle, dispatcher).subscribe());
                    return;
                }
                // Reacts to a profile event in a joined session, keyed by the id of profileMetas.
                // When that id is the session's own profile, an ActivityStateRunnable is posted to
                // the UI thread and a join alert may follow. Otherwise the matching room member is
                // either announced and subscribed to, or unsubscribed.
                case 5: {
                    final SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.firstArg;
                    final ProfileMetas profileMetas = (ProfileMetas) this.secondArg;
                    final Hashtable message = (Hashtable) this.thirdArg;
                    final int defaultValue = SessionJoinActivity.DEFAULT_VALUE;
                    NullChecks.checkParameter(sessionJoinActivity, "this$0");
                    NullChecks.checkParameter(message, "$message");
                    // Finds the first member whose profile equals the event's profile id. member
                    // stays null when nothing matches or members is empty.
                    OnAirRoomMemberEntity member = null;
                    final Iterator<OnAirRoomMemberEntity> iterator = sessionJoinActivity.members.iterator();
                    while (iterator.hasNext()) {
                        final OnAirRoomMemberEntity next = iterator.next();
                        if (NullChecks.areEqual(next.getProfile(), profileMetas.getId())) {
                            member = next;
                            break;
                        }
                    }
                    final JoinSessionDetailsResponse joinSessionDetails = sessionJoinActivity.sessionDetails;
                    // sessionDetails may be null, and then null is compared with the profile id.
                    // profileMetas is dereferenced here on every run, so a null profileMetas
                    // throws here at the latest.
                    if (NullChecks.areEqual(joinSessionDetails != null ? joinSessionDetails.getProfile() : null, profileMetas.getId())) {
                        sessionJoinActivity.runOnUiThread(new ActivityStateRunnable(sessionJoinActivity, true, 1));
                        boolean hasVcId = false;
                        // vcId counts as present only when msg parses to JSON and vcId is neither
                        // missing nor JSON null; JSONObject.isNull is true for both.
                        final String msg = (String) message.get("msg");
                        if (msg != null) {
                            final JSONObject json = AppHelpers.parseJson(msg);
                            if (json != null && !json.isNull("vcId")) {
                                hasVcId = true;
                            }
                        }
                        if (hasVcId) {
                            String vcId = null;
                            // vcId is read from a second parse of the same msg text.
                            final String msgAgain = (String) message.get("msg");
                            if (msgAgain != null) {
                                final JSONObject json = AppHelpers.parseJson(msgAgain);
                                if (json != null) {
                                    vcId = json.getString("vcId");
                                }
                            }
                            final OnAirRoomStore store = OnAirRoomStore.INSTANCE;
                            // The alert appears only when vcId differs from
                            // OnAirRoomStore.defaultProfileId; an equal vcId ends the case with no
                            // dialog.
                            if (!NullChecks.areEqual(vcId, OnAirRoomStore.defaultProfileId)) {
                                final androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(sessionJoinActivity);
                                // The speak alert layout is inflated with the activity's inflater
                                // and becomes the dialog's view before the dialog is created.
                                final View root = SpeakAlertBinding.inflate(AppHelpers.getLayoutInflater(sessionJoinActivity)).k;
                                NullChecks.checkExpression(root, "inflate(inflater).root");
                                dialogBuilder.setView(root);
                                dialogBuilder.setCancelable(true);
                                final androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
                                NullChecks.checkExpression(dialog, "dialogBuilder.create()");
                                // The binding is looked up from the inflated root. If none is
                                // found, the dialog is created but never shown.
                                final SpeakAlertBinding binding = (SpeakAlertBinding) ViewDataBinding.M(root);
                                if (binding != null) {
                                    final Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    final AppPreferences preferences = AppPreferences.INSTANCE;
                                    String alertText;
                                    // Text choice: SESSIONS gives the session alert, NETWORKING
                                    // gives the network alert, and any other preference, null
                                    // included, gives the generic vc alert.
                                    if (NullChecks.areEqual(preferences.getMeetingPreference(), "SESSIONS")) {
                                        alertText = sessionJoinActivity.getString(R.string.multiple_session_alert);
                                    }
                                    else if (!NullChecks.areEqual(preferences.getMeetingPreference(), "NETWORKING")) {
                                        alertText = sessionJoinActivity.getString(R.string.multiple_vc_alert);
                                    }
                                    else {
                                        alertText = sessionJoinActivity.getString(R.string.multiple_network_alert);
                                    }
                                    NullChecks.checkExpression(alertText, "if (PreferencesUtil.getM\u2026string.multiple_vc_alert)");
                                    binding.alertMessage.setText(alertText);
                                    binding.leaveButton.setText(sessionJoinActivity.getString(R.string.leave));
                                    binding.leaveButton.setAllCaps(true);
                                    binding.joinButton.setText(sessionJoinActivity.getString(R.string.join));
                                    binding.joinButton.setAllCaps(true);
                                    // The join button gets a listener holding both the dialog and
                                    // the activity; the leave button gets one holding only the
                                    // activity.
                                    binding.joinButton.setOnClickListener(new AlertDialogClickListener(dialog, sessionJoinActivity));
                                    binding.leaveButton.setOnClickListener(new SessionJoinClickListener(sessionJoinActivity, 2));
                                    dialog.show();
                                }
                            }
                        }
                    }
                    else if (member != null && member.getRuId().length() > 0
                            && sessionJoinActivity.roomUsers.containsKey(Long.parseLong(member.getRuId()))) {
                        // Reached only when the profile is not the session's own, a member
                        // matched, its ruId is non-empty, and roomUsers holds that parsed id. A
                        // non-numeric ruId throws NumberFormatException from parseLong. getValue
                        // cannot miss here because containsKey was checked, but the stored value
                        // may still be null.
                        final RoomUser roomUser = MapsKt.getValue(sessionJoinActivity.roomUsers, Long.parseLong(member.getRuId()));
                        if (roomUser != null) {
                            final long userId = roomUser.getUserId();
                            // Picks the first stream whose user id matches the room user.
                            // userStream stays null if none matches, and RoomUserData receives
                            // that null.
                            UserStream userStream = null;
                            for (final Object item : sessionJoinActivity.userStreams) {
                                if (((UserStream) item).getUserId() == roomUser.getUserId()) {
                                    userStream = (UserStream) item;
                                    break;
                                }
                            }
                            // The join callback runs before the subscriber manager subscribes to
                            // the user.
                            sessionJoinActivity.onRoomUserJoined(new RoomUserData(roomUser, userId, userStream));
                            sessionJoinActivity.getSubscriberManager().subscribe(roomUser);
                            return;
                        }
                        // A null room user under a known id leads here. If the subscriber manager
                        // has an entry under that ruId, unsubscribe receives the position
                        // CollectionUtils.indexOf finds for ruId in the key set, not ruId itself.
                        final SubscriberManager subscriberManager = sessionJoinActivity.getSubscriberManager();
                        final long ruId = Long.parseLong(member.getRuId());
                        if (subscriberManager.subscribers.containsKey(ruId)) {
                            final Set keySet = subscriberManager.subscribers.keySet();
                            NullChecks.checkExpression(keySet, "subscribers.keys");
                            subscriberManager.unsubscribe(CollectionUtils.indexOf(keySet, ruId));
                        }
                    }
                    return;
                }
                // Applies one loaded page of completed events. Both spinners are hidden first,
                // whatever the page holds. A non-empty search replaces the filtered list with this
                // page; otherwise the page is appended to the default list and announced to the
                // subject and the adapter.
                case 6: {
                    final CompletedEventsFragment completedEventsFragment = (CompletedEventsFragment) this.firstArg;
                    final PortalEventMetaEntity[] array = (PortalEventMetaEntity[]) this.secondArg;
                    final String searchText = (String) this.thirdArg;
                    NullChecks.checkParameter(completedEventsFragment, "this$0");
                    final ProgressBar progressBar = completedEventsFragment.getBaseBinding().progressBar;
                    NullChecks.checkExpression(progressBar, "baseBinding.progressBar");
                    ViewHelper.hide(progressBar);
                    final ProgressBar viewMore = completedEventsFragment.getBaseBinding().completedPortalEventList.viewMore;
                    NullChecks.checkExpression(viewMore, "baseBinding.completedPortalEventList.viewMore");
                    ViewHelper.hide(viewMore);
                    // pageOffset is set to this page's size rather than added to a running total.
                    // A null array throws here.
                    completedEventsFragment.pageOffset = array.length;
                    // A null or empty searchText counts as no search.
                    if (searchText != null && searchText.length() > 0) {
                        // searchStatus rises by one per search page. The listener then receives
                        // the filtered count, which after the clear is the size of this page
                        // alone.
                        ++completedEventsFragment.searchStatus;
                        completedEventsFragment.filteredEvents.clear();
                        CollectionHelper.addAll(completedEventsFragment.filteredEvents, array);
                        completedEventsFragment.updateList(completedEventsFragment.filteredEvents);
                        ((IntCallback) completedEventsFragment.portalEventListingListener).accept(completedEventsFragment.filteredEvents.size());
                        return;
                    }
                    // defaultStatus rises by one per unfiltered page, and earlier pages stay in
                    // defaultEvents because this page is appended.
                    ++completedEventsFragment.defaultStatus;
                    CollectionHelper.addAll(completedEventsFragment.defaultEvents, array);
                    // The subject receives only this page as a list, not the whole accumulated
                    // list.
                    completedEventsFragment.eventsSubject.onNext(ArrayHelper.toList(array));
                    // The size is read after the append, less the page. With 10 items and a page
                    // of 5, the call is onItemsAdded(10, 5).
                    completedEventsFragment.getEventListAdapter().notifyItemRangeInserted(completedEventsFragment.defaultEvents.size() - array.length, array.length);
                    completedEventsFragment.updateList(completedEventsFragment.defaultEvents);
                    return;
                }
                // Any taskType outside 1 to 6, including 0 and negatives, casts the slots to a
                // renderer, a latch and a frame listener and passes them to EglRenderer.c.
                default: {
                    EglRenderer.c((EglRenderer) this.firstArg, (CountDownLatch) this.secondArg, (EglRenderer.FrameListener) this.thirdArg);
                    return;
                }
            }
        }
        catch (Throwable t) {
            // Throwables from every case, checked ones included, leave run as they are and are
            // never wrapped in a RuntimeException. rethrow does not return, so this throw itself
            // never executes.
            throw rethrow(t);
        }
    }

    /**
     * taskType comes last, after the three slots. Nothing is checked here, so mismatched slots
     * fail only when run casts them.
     */
    public TaskRunnable(final Object firstArg, final Object secondArg, final Object thirdArg, final int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
