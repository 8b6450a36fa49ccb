package com.zoho.backstage.activity;

import io.reactivex.internal.functions.Functions;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import unnamed.Subscriber;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.ActivitySessionJoinBinding;
import unnamed.ApiFactoryKt;
import unnamed.ChatConnection;
import unnamed.AppPreferences;
import unnamed.AsyncOperation;
import unnamed.BaseEventActivity;
import unnamed.ConferenceManager;
import unnamed.Constants;
import unnamed.ElapsedTimeTickListener;
import unnamed.ez0;
import unnamed.gz0;
import unnamed.JoinSessionTask;
import unnamed.JsonCallback;
import unnamed.JsonResponse;
import unnamed.LeaveDialogRunnable;
import unnamed.Publisher;
import unnamed.RoomUser;
import unnamed.SessionJoinClickListener;
import unnamed.SessionJoinListener;
import unnamed.SessionJoinResponseTask;
import unnamed.SessionJoinRunnable;
import unnamed.SessionJoinRunnable2;
import unnamed.SessionJoinUpdater;
import unnamed.SessionRefreshTask;
import unnamed.SubscriberManager;
import unnamed.SubscribersAdapter;
import unnamed.UserStream;
import unnamed.ViewHelper;

/**
 * The stage of a live session, its rehearsal, an expo booth, a network table or a one-to-one
 * meeting. Started with extra "session" (a Data: session, exhibitor or meeting id, rehearsal flag)
 * and optionally "networkTable". It asks the server to join, stores the join details, opens the
 * conference for the room and keeps the speaker, video and reaction buttons, the participants and
 * the status panels in step with what the room reports. The listed tasks (JoinSessionTask,
 * SessionJoinResponseTask, SessionRefreshTask, SessionJoinRunnable ...) do the screen work.
 */
public final class SessionJoinActivity extends BaseEventActivity
        implements SessionJoinListener, JsonCallback, ChatConnection, View.OnClickListener, NavigationBarView.OnItemSelectedListener,
        unnamed.NetworkTablesHandler, unnamed.ExhibitorNavigator, unnamed.OnAirChangeListener, unnamed.ConfSettingsListener {
    /** Placeholders the tasks read; they carry no state. */
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int COMPANION = 0;
    public static final int CLASS_INIT = 0;
    public static final int flags = 0;
    public static final int classState = 0;

    public BackstageDatabase database;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** What the intent asked for. */
    public String sessionId;
    public String exhibitorId;
    public String meetingId;
    public boolean isRehearsal;
    public NetworkTables networkTable;
    /** The booth participant record, set once the user joins a booth as a member. */
    public Object exhibitorParticipant;

    /** The join answer; null until the server replied and after the room ended. */
    public JoinSessionDetailsResponse sessionDetails;
    public String joinKey;
    public String authToken;

    /** Room state as the join details and the room messages give it. */
    public int audioState;
    public int videoState;
    public int allowedAccess;
    public int callMode = 1;
    public boolean isHost;
    public boolean isHostPreviously;
    public boolean isSelfMuted;
    public boolean showLiveStatus;
    public boolean audioPublished;
    public boolean videoPublished;
    public boolean audioEnabled;
    public boolean videoEnabled;
    public boolean videoRequested;
    public boolean videoRoomActive;
    public boolean publisherJoined;
    public boolean hasCameraPermission;
    public boolean exitRequested;
    /** The stage item that came while the room was stopped (showStageItem). */
    private Runnable pendingStageItem;

    /** Stage participants: subscribers by user id (null for audio-only members), their streams. */
    public final LinkedHashMap<Long, Subscriber> subscriberMap = new LinkedHashMap<>();
    public final ArrayList<Subscriber> subscribers = new ArrayList<>();
    public final ArrayList<AsyncOperation> audioStreams = new ArrayList<>();
    public final LinkedHashMap<Long, RoomUser> roomUsers = new LinkedHashMap<>();
    public final ArrayList<UserStream> userStreams = new ArrayList<>();
    public final ArrayList<OnAirRoomMemberEntity> members = new ArrayList<>();
    public List<OnAirRoomMemberEntity> roomMembers = new ArrayList<>();
    /** The renderer shown full screen (a speaker's video or a shared screen). */
    public View remoteVideoRenderer;
    /** Start of the live timer, in elapsedRealtime. */
    public long startTime;

    private ActivitySessionJoinBinding baseBinding;
    private SubscribersAdapter subscribersAdapter;
    private SubscriberManager subscriberManager;

    public final ActivitySessionJoinBinding getBaseBinding() {
        if (baseBinding == null) {
            baseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_session_join, null, false);
        }
        return baseBinding;
    }

    public final ActivitySessionJoinBinding getBinding() {
        return getBaseBinding();
    }

    @Override
    public View createContentView() {
        return getBaseBinding().getRoot();
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        database = BackstageDatabase.getInstance();
        Intent intent = getIntent();
        Data data = intent.getParcelableExtra("session");
        Object table = intent.getExtras() == null ? null : intent.getExtras().get("networkTable");
        networkTable = table instanceof NetworkTables ? (NetworkTables) table : null;
        if (data != null) {
            sessionId = data.getSessionId();
            exhibitorId = data.getExhibitorId();
            meetingId = data.getMeetingId();
            isRehearsal = Boolean.TRUE.equals(data.isRehearsal());
        }
        AppPreferences preferences = AppPreferences.INSTANCE;
        preferences.setModuleType(moduleType());
        // This room's chat is joined anew (ChatActivity joins when no chat id is kept).
        preferences.setWmsChatId("");
        preferences.setRehearsal(isRehearsal);
        preferences.setInSession(true);
        if (sessionId != null) {
            preferences.setJoinSessionId(sessionId);
        }
        authToken = preferences.getSessionId();
        ActivitySessionJoinBinding binding = getBaseBinding();
        binding.activitySessionJoinExitIv.setOnClickListener(new SessionJoinClickListener(this, 2));
        binding.activitySessionJoinSpeakerFab.setOnClickListener(view -> onSpeakerFabClicked(binding.activitySessionJoinSpeakerFab));
        binding.activitySessionJoinVideoFab.setOnClickListener(this);
        binding.activitySessionJoinViewModuleBtn.setOnClickListener(this);
        binding.activitySessionJoinBnv.setOnItemSelectedListener(this);
        // The header's welcome to the signed-in user, and its reactions and details buttons: the
        // binding's session variable.
        binding.setSession(new unnamed.WelcomeDialog(this, ""));
        // The drawer's network entry: the event's network tables; a table's Join card comes back here.
        unnamed.AppState.networkTablesHandler = this;
        // The "more" sheet's join/leave button (ClickHandler6 kind 5) reports the user's choice here.
        unnamed.AppGlobals.sessionListener = sessionChoice;
        binding.activitySessionJoinDrawerNetworkTv.setOnClickListener(view ->
                new unnamed.NetworkTablesBottomSheet().show(getSupportFragmentManager(), "NetworkTablesBottomSheet"));
        // The drawer's sessions entry: the sessions picker (day, venue, track) over the stage.
        binding.activitySessionJoinDrawerSessionsTv.setOnClickListener(
                view -> new unnamed.SessionsBottomSheetFragment().show(getSupportFragmentManager(), "SessionsBottomSheetFragment"));
        // The drawer's exhibitor entry: the expo's exhibitor search.
        binding.activitySessionJoinDrawerExhibitorTv.setOnClickListener(
                view -> new unnamed.ExhibitorSearchSheet().show(getSupportFragmentManager(), "ExhibitorSearchSheet"));
        // A booth card's "visit booth" comes back here, to open that booth in place of this room.
        unnamed.AppState.exhibitorNavigator = this;
        // The push channel's messages come to this room while it is open: it is the channel's
        // listener now and on every reconnect (WebSocketManager.callback); the event screen that
        // started it (SessionJoinHolder.listener) takes them back when it closes.
        unnamed.WebSocketManager.callback = this;
        unnamed.ServiceRegistry.registerListener(AppPreferences.getUserId(), new unnamed.ZohoMessageListener(this));
        syncBooths();
        binding.chronometer.setOnChronometerTickListener(new ElapsedTimeTickListener(this));
        subscribersAdapter = new SubscribersAdapter(this);
        binding.progressView.setAdapter(subscribersAdapter);
        subscriberManager = new SubscriberManager(this);
        showProgress();
        // A session's room waits in its not-live layout (SessionJoinRunnable2 kind 0: the session's
        // name and time). Without a session that layout is the room left (SessionRefreshTask kind 8's
        // panel), so a booth's or a table's room keeps its stage, which its join
        // (SessionJoinResponseTask, JoinSessionTask) makes live.
        if (sessionId != null) {
            runOnUiThread(new SessionJoinRunnable2(this, 0));
        } else {
            dismissProgress();
        }
        // The event's live-room settings (chat, meetings, reactions ...) are stored by
        // ConfSettingsHandler; the drawer is then prepared from them (onConfSettingsChanged).
        disposables.add(ApiFactoryKt.createApi().getEventConfSettings(getRequestTag(), getEventId(), AppPreferences.INSTANCE.getSessionId())
                .subscribeOn(Schedulers.io()).subscribe(new unnamed.ConfSettingsHandler(this)::invoke, error -> onConfSettingsChanged()));
        // The event's sessions' states, which the room's sheets read from the store (OnAirRoomStore.sessions).
        disposables.add(ApiFactoryKt.createApi().getSessionsStatus(getEventId(), getRequestTag(), AppPreferences.INSTANCE.getSessionId(), true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(reply -> {
                    for (com.zoho.backstage.model.onAir.Sessions session : reply.getSessions()) unnamed.OnAirRoomStore.INSTANCE.upsertSession(session.getId(), session.getStatus());
                }, error -> { }));
        joinSession();
        // The room's conference settings: its background is stored and then painted (onOnAirDetailsLoaded).
        unnamed.EventRepository.actions.loadOnAirDetails(getRequestTag(), getEventId(), this);
    }

    /**
     * The booth sync: the event's expo meta, then (with an exhibitor licence or in booth test
     * mode) its live data: the exhibitors and booth materials that the exhibitor search and the
     * booth screen show.
     */
    private void syncBooths() {
        String portalId = getRequestTag();
        String eventId = getEventId();
        disposables.add(ApiFactoryKt.createApi().getConferenceBoothMeta(portalId, eventId, AppPreferences.INSTANCE.getSessionId())
                .doOnSuccess(new unnamed.MapFunction(new unnamed.OnAirBoothSync(portalId, eventId, this), 22))
                .doOnError(new unnamed.MapFunction(unnamed.OnAirErrorHandler.INSTANCE, 15))
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
        // The booths whose rooms have people in them: a booth's "visit booth" shows for those (ExhibitorCardData).
        unnamed.EventRepository.actions.loadExhibitors(portalId, eventId);
    }

    /**
     * A poll or question (by id) put on the stage: the projector area shows it. A room stopped under
     * a tab's screen can add no fragment: the last item put there shows once it is in front (onResume).
     */
    @Override
    public void showStageItem(@NonNull Object item, @NonNull unnamed.OnAirDataListener.StageDisplayType type) {
        runOnUiThread(() -> {
            pendingStageItem = new unnamed.TaskRunnable3(this, type, item, 4);
            showPendingStageItem();
        });
    }

    private void showPendingStageItem() {
        Runnable stageItem = pendingStageItem;
        if (stageItem != null && !getSupportFragmentManager().isStateSaved()) {
            pendingStageItem = null;
            stageItem.run();
        }
    }

    /**
     * Asks the server what the session's stage shows (a poll or a question put there by the
     * host); the answer comes to showStageItem. Only a session's room has a stage display.
     */
    public final void loadStageDisplay() {
        String moduleId = sessionDetails != null ? sessionDetails.getModuleId() : null;
        if (moduleId != null && "SESSIONS".equals(AppPreferences.getModuleType())) {
            unnamed.EventRepository.actions.loadStageDisplay(getRequestTag(), moduleId, this);
        }
    }

    /**
     * A message of the room (push channel, module "rm" + room id: "id" its kind, "msg" its JSON).
     * The questions screen opened over the room hears it (AppState.paramsListener); without one, a
     * poll the host closed shows its results over the screen in front (ShowSessionUiAction), as the
     * questions and chat screens show theirs. A poll or question that changed may be the one the host
     * put on the stage, so the stage is asked again (a poll there in the request state shows its
     * results on the stage).
     */
    @Override
    public void handleSyncEvent(@NonNull java.util.Hashtable<String, String> hashtable) {
        String kind = hashtable.get("id");
        // The room keeps the store's questions, replies, reactions and polls current, as the chat
        // screen does (ChatActivity.handleSyncEvent): the questions and polls screens list from it.
        org.json.JSONObject msg = hashtable.get("msg") == null ? new org.json.JSONObject() : unnamed.AppHelpers.toJsonObject(hashtable.get("msg"));
        com.google.gson.Gson gson = unnamed.JsonProvider.getGson();
        switch (kind == null ? 0 : Integer.parseInt(kind)) {
            case Constants.QUESTION_ADDED: unnamed.OnAirRoomStore.addQuestion(gson.fromJson(String.valueOf(msg.opt("onAirRoomQuestion")), com.zoho.backstage.model.onAir.OnAirRoomQuestions.class)); break;
            case Constants.QUESTION_REMOVED: unnamed.OnAirRoomStore.removeQuestionById(msg.optString("id")); break;
            case Constants.REPLY_ADDED: unnamed.OnAirRoomStore.questionReplies.add(gson.fromJson(String.valueOf(msg.opt("onAirRoomQnReply")), com.zoho.backstage.model.onAir.OnAirRoomQnReplies.class)); break;
            case Constants.REPLY_REMOVED: unnamed.OnAirRoomStore.removeReply(msg.optString("id")); break;
            case Constants.REACTION_ADDED: unnamed.OnAirRoomStore.addReaction(gson.fromJson(String.valueOf(msg.opt("onAirRoomQnReaction")), com.zoho.backstage.model.onAir.OnAirRoomQnReactions.class)); break;
            case Constants.REACTION_REMOVED: unnamed.OnAirRoomStore.removeReaction(msg.optString("id")); break;
            case Constants.POLL_ADDED: case Constants.POLL_UPDATED: unnamed.OnAirRoomStore.updatePoll(gson.fromJson(String.valueOf(msg.opt("onAirRoomPoll")), com.zoho.backstage.model.onAir.OnAirRoomPolls.class)); break;
            default: break;
        }
        unnamed.ParamsListener paramsListener = unnamed.AppState.paramsListener;
        if (paramsListener != null) {
            paramsListener.onParamsReceived(hashtable);
        }
        if (String.valueOf(Constants.POLL_UPDATED).equals(kind) && paramsListener == null) {
            com.zoho.backstage.model.onAir.OnAirRoomPolls poll = unnamed.JsonProvider.getGson().fromJson(String.valueOf(
                    unnamed.AppHelpers.parseJsonOrThrow(hashtable.get("msg")).get("onAirRoomPoll")), com.zoho.backstage.model.onAir.OnAirRoomPolls.class);
            if (poll.getState() == Constants.POLL_STATE_CLOSED) {
                disposables.add(pollResults(poll.getId()).subscribeOn(Schedulers.io())
                        .subscribe(body -> new unnamed.ShowSessionUiAction(this, poll.getId()).invoke(body), error -> { }));
            }
        }
        if (String.valueOf(Constants.POLL_UPDATED).equals(kind) || String.valueOf(Constants.QUESTION_UPDATED).equals(kind)) {
            loadStageDisplay();
        }
    }

    /**
     * A chat message over the push channel: the direct chat open over the room
     * (AppState.participantDayListener) shows those of its own chat, sent or received.
     */
    @Override
    public void onTextReceived(String text) {
        if (unnamed.AppState.participantDayListener instanceof unnamed.ParticipantChatFragment) {
            unnamed.ParticipantChatFragment chat = (unnamed.ParticipantChatFragment) unnamed.AppState.participantDayListener;
            com.zoho.backstage.model.onAir.Msg msg = chat.getChatId() == null ? null : unnamed.ReceivedTextRunnable.message(text, chat.getChatId());
            if (msg != null) {
                chat.onMessagesLoaded(java.util.Collections.singletonList(msg));
            }
        }
    }

    /**
     * A member's published profile (push module "pubprofile", "msg" the profile as ChatActivity
     * reads it): the room's member-join handling (TaskRunnable kind 5).
     */
    @Override
    public void onProfileMetaReceived(@NonNull java.util.Hashtable<String, String> hashtable) {
        com.zoho.backstage.model.onAir.ProfileMetas profile = unnamed.JsonProvider.getGson()
                .fromJson(hashtable.get("msg"), com.zoho.backstage.model.onAir.ProfileMetas.class);
        runOnUiThread(new unnamed.TaskRunnable(this, profile, hashtable, 5));
    }

    /**
     * A sheet over the room that starts a screen for a result on the room (the profile editor's
     * gallery pick, camera and crop) registers as AppState.fragment: the result is handed on to it.
     * A tab's screen that took the push channel's chat listener (the chat tab) has closed: the room
     * takes it back, as the event screen does when the room closes (EventActivity.onActivityResult).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        unnamed.ChatRegistry.registerListener(AppPreferences.getUserId(), new unnamed.ChatMessageListener(this));
        if (unnamed.AppState.fragment != null) {
            unnamed.AppState.fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The room's settings are applied (its background stored): the stage paints that background. */
    @Override
    public void onOnAirDetailsLoaded(@NonNull Object details) {
        runOnUiThread(new SessionRefreshTask(this, 7));
    }

    /** The rest of the on-air news needs nothing here (the interface's defaults). */

    @Override
    public void onTestModeChanged(boolean testMode) {
    }

    @Override
    public void onNoLicense() {
    }

    /** A booth card's "visit booth": that booth's room opens in place of this one. */
    @Override
    public void openExhibitor(@NonNull String exhibitorId) {
        openExhibitor(exhibitorId, false);
    }

    /** The module the intent opens, as the preferences name it. */
    private String moduleType() {
        if (networkTable != null) {
            return "NETWORKING";
        }
        if (exhibitorId != null) {
            return "EXHIBITORS";
        }
        if (meetingId != null) {
            return "ONE-ONE_MEETING";
        }
        return "SESSIONS";
    }

    /** Asks the server to join; the answer goes to the task for this kind of room. */
    public final void joinSession() {
        if (networkTable != null) {
            // A network table's room: the table is joined and its join details go on like a session's.
            AppPreferences.setNetworkTableId(networkTable.getId());
            disposables.add(ApiFactoryKt.createApi().joinNetworkTable(getRequestTag(), networkTable.getId(), 0, 0, AppPreferences.INSTANCE.getSessionId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> new unnamed.NetworkResponseHandler(this).invoke(response), error -> {
                        dismissProgress();
                        runOnUiThread(new SessionJoinRunnable(this, 7));
                    }));
            return;
        }
        if (sessionId == null && meetingId != null) {
            // A one-to-one meeting's room: joined by its appointment slot id (the meetings
            // list's rows pass the appointment's id as its slot id); its join details go on like a
            // session's, and the room stays a one-to-one meeting.
            disposables.add(ApiFactoryKt.createApi().joinUserMeeting(getRequestTag(), meetingId, AppPreferences.INSTANCE.getSessionId(), false)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        onJoinDetails(response);
                        AppPreferences.setModuleType("ONE-ONE_MEETING");
                    }, error -> {
                        dismissProgress();
                        runOnUiThread(new SessionJoinRunnable(this, 7));
                    }));
            return;
        }
        if (sessionId == null && exhibitorId != null) {
            // A booth's room: the booth's room gives the module id its calls take
            // (ExhibitorRoomHandler), then the booth is joined and its join details open the booth's
            // tabs (SessionJoinResponseTask).
            String portalId = getRequestTag();
            String session = AppPreferences.INSTANCE.getSessionId();
            disposables.add(ApiFactoryKt.createApi().getExhibitorRoom(portalId, exhibitorId, session, isRehearsal)
                    .flatMap(room -> {
                        unnamed.ExhibitorRoomHandler.INSTANCE.invoke(room);
                        return ApiFactoryKt.createApi().getConfUserForAttendee(portalId, exhibitorId, session, audioState, videoState);
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> new SessionJoinResponseTask(this, response).run(), error -> {
                        dismissProgress();
                        runOnUiThread(new SessionJoinRunnable(this, 7));
                    }));
            return;
        }
        if (sessionId == null) {
            dismissProgress();
            return;
        }
        AppPreferences preferences = AppPreferences.INSTANCE;
        String portalId = getRequestTag();
        Single<JoinSessionDetailsResponse> request = isRehearsal
                ? ApiFactoryKt.createApi().joinSessionRehearsal(portalId, sessionId, preferences.getSessionId())
                : ApiFactoryKt.createApi().joinSession(portalId, sessionId, getEventId(), firstTicket(), preferences.getSessionId());
        disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onJoinDetails, error -> {
                    dismissProgress();
                    runOnUiThread(new SessionJoinRunnable(this, 7));
                }));
    }

    private String firstTicket() {
        List<String> tickets = AppPreferences.getTicketIds();
        return tickets == null || tickets.isEmpty() ? null : tickets.get(0);
    }

    private void onJoinDetails(JoinSessionDetailsResponse response) {
        joinKey = response.getId();
        // A rehearsal joins as host with the default states; a live room takes the states the
        // answer gives.
        if (isRehearsal) {
            new JoinSessionTask(this, response).run();
        } else {
            new JoinSessionTask(response, this).run();
        }
        // A poll or question the host put on the stage before this user came in.
        loadStageDisplay();
    }

    /**
     * Fetches the poll's results from the server (by the session's module in a session room, else
     * by the network table); on the main thread they show on the stage (PollResultRunnable), then
     * onResult runs; a failure runs onError.
     */
    public final void requestWithCallbacks(String pollId, gz0 onResult, ez0 onError) {
        disposables.add(pollResults(pollId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> runOnUiThread(new unnamed.PollResultRunnable(body, pollId, this, () -> onResult.m(body))),
                        error -> onError.d()));
    }

    /** A poll's results (the raw body): by the session's module in a session room, else by the network table. */
    private Single<unnamed.wk2> pollResults(String pollId) {
        String portalId = getRequestTag();
        String moduleId = sessionDetails != null ? sessionDetails.getModuleId() : null;
        return "SESSIONS".equals(AppPreferences.getMeetingPreference()) && moduleId != null
                ? ApiFactoryKt.createApi().getSessionPoll(portalId, moduleId, pollId, AppPreferences.INSTANCE.getSessionId())
                : ApiFactoryKt.createApi().getNetworkPoll(portalId, AppPreferences.getNetworkTableId(), pollId, AppPreferences.INSTANCE.getSessionId());
    }

    /** Resets the state kept from an earlier join before a new one is applied. */
    public final void prepareJoin() {
        subscriberMap.clear();
        subscribers.clear();
        audioStreams.clear();
        roomUsers.clear();
        userStreams.clear();
        audioEnabled = false;
        videoEnabled = false;
        videoRequested = false;
        videoRoomActive = false;
        publisherJoined = false;
    }

    /** The join details arrived: the stage replaces the progress card. */
    public static void onSessionDetailsReceived(SessionJoinActivity activity) {
        activity.dismissProgress();
        activity.runOnUiThread(new SessionRefreshTask(activity, 4));
    }

    /** The event's live-room settings are stored: the drawer shows the entries they allow. */
    @Override
    public final void onConfSettingsChanged() {
        runOnUiThread(new SessionJoinRunnable2(this, 3));
    }

    /**
     * Applies the bottom-navigation items that the room's settings allow, once the caller's task is
     * done (a booth's join details are kept after this call: SessionJoinResponseTask).
     */
    public static void initT(SessionJoinActivity activity) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new SessionJoinRunnable(activity, 3));
    }

    /** Leaves the room on air: the conference is released and the screen closes. */
    public static void leaveOnAir(SessionJoinActivity activity) {
        activity.endActiveSession();
        activity.finish();
    }

    public final void dismissProgress() {
        hideProgress();
        runOnUiThread(new SessionRefreshTask(this, 9));
    }

    /** Shows the tab that the room's state (the rDet's second part: live, or ended) asks for. */
    public final void openSessionTab(String tab) {
        if (Constants.SESSION_ENDED.equals(tab)) {
            openSessionTab(Constants.SESSIONS_TAB);
            return;
        }
        ViewHelper.show(getBaseBinding().activitySessionJoinBnv);
        if (Constants.ROOM_TYPE_LIVE.equals(tab) || Constants.LIVE_TYPE.equals(tab)) {
            showLiveStatus = true;
            // On air: the speak-request and reaction buttons, as the room's live status shows them.
            ViewHelper.show(getBaseBinding().activitySessionJoinSpeakerFab);
            ViewHelper.show(getBaseBinding().activitySessionJoinReactionsFab);
        }
    }

    /** The sessions tab or the ended tab (Constants.SESSIONS_TAB, SESSION_ENDED_TAB): the sessions list is shown. */
    public final void openSessionTab(int tab) {
        runOnUiThread(new SessionRefreshTask(this, 8));
    }

    /** Without a room to stay in, the sessions list is shown. */
    public final void openSessionFallback() {
        runOnUiThread(new SessionRefreshTask(this, 8));
    }

    public final void setStartTime(String start) {
        long now = System.currentTimeMillis();
        long started;
        try {
            started = Long.parseLong(start);
        } catch (NumberFormatException | NullPointerException e) {
            started = now;
        }
        startTime = SystemClock.elapsedRealtime() - Math.max(0L, now - started);
    }

    public final void startElapsedTimer() {
        getBaseBinding().chronometer.setBase(startTime == 0L ? SystemClock.elapsedRealtime() : startTime);
        getBaseBinding().chronometer.start();
    }

    /** Shows the speaker and video buttons that the allowed access grants. */
    public final void applyAllowedAccess() {
        ActivitySessionJoinBinding binding = getBaseBinding();
        boolean audio = (allowedAccess & 1) != 0 || isHost;
        boolean video = (allowedAccess & 2) != 0 || isHost;
        videoRoomActive = audio;
        videoRequested = video;
        if (audio) {
            ViewHelper.show(binding.activitySessionJoinSpeakerFab);
        }
        if (video) {
            ViewHelper.show(binding.activitySessionJoinVideoFab);
        } else {
            ViewHelper.hide(binding.activitySessionJoinVideoFab);
        }
        runOnUiThread(new SessionRefreshTask(this, 1));
    }

    /** Shows the "nothing on stage" state when no one speaks or shares. */
    public final void showErrorView() {
        runOnUiThread(new SessionJoinRunnable(this, 2));
    }

    /** Releases the conference and tells the server that this user left the room. */
    public final void endActiveSession() {
        ConferenceManager.isLeaving = true;
        ConferenceManager.instance.release();
        getBaseBinding().chronometer.stop();
        AppPreferences.INSTANCE.setSessionJoin(false);
        sessionDetails = null;
    }

    /** The exit button: asks before leaving a room the user is in. */
    public final void exitSession() {
        exitRequested = true;
        if (sessionDetails != null || exhibitorParticipant != null) {
            runOnUiThread(new LeaveDialogRunnable(this, networkTable, null, null));
        } else {
            finish();
        }
    }

    public final void removeFragmentByTag(String tag) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /** Removes whatever the projector area shows (poll, poll result or question, which the stage adds untagged). */
    public final void removeDisplayFragment() {
        // A stage item still being added (two stage answers close together) is removed too.
        if (!getSupportFragmentManager().isDestroyed()) {
            getSupportFragmentManager().executePendingTransactions();
        }
        removeFragmentByTag("PollsProjectorFragment");
        removeFragmentByTag("PollResultFragment");
        removeFragmentByTag("QuestionProjectorFragment");
        for (Fragment shown : getSupportFragmentManager().getFragments()) {
            if (shown.getId() == R.id.activity_session_join_display_data_container) {
                getSupportFragmentManager().beginTransaction().remove(shown).commitAllowingStateLoss();
            }
        }
        ViewHelper.hide(getBaseBinding().activitySessionJoinDisplayDataContainer);
    }

    /** Puts the stage back after a projector display closed. */
    public final void resetLayout() {
        removeDisplayFragment();
        ViewHelper.show(getBaseBinding().activitySessionJoinDataNsv);
    }

    /** Leaves the booth waiting room for the booth itself. */
    public final void resetWaitingRoom() {
        ViewHelper.hide(getBaseBinding().activitySessionJoinExpoWaitingRoomCl);
        ViewHelper.show(getBaseBinding().activitySessionJoinDataNsv);
    }

    /** Returns the full-screen renderer to its tile. */
    public final void restoreVideoLayout() {
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        ViewHelper.hide(getBaseBinding().activitySessionJoinFrameLayout);
        if (remoteVideoRenderer != null && remoteVideoRenderer.getParent() == getBaseBinding().activitySessionJoinFrameLayout) {
            getBaseBinding().activitySessionJoinFrameLayout.removeView(remoteVideoRenderer);
        }
    }

    /** Asks for the microphone; the answer comes to onRequestPermissionsResult. */
    public final void requestMicPermission() {
        requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 101);
    }

    public final void registerSession(String sessionId, boolean rehearsal) {
        Data data = new Data();
        data.setSessionId(sessionId);
        data.setRehearsal(rehearsal);
        relaunch(data);
    }

    public final void registerExhibitorVisit(String exhibitorId) {
        AppPreferences.INSTANCE.setExhibitorId(exhibitorId);
        openExhibitor(exhibitorId, false);
    }

    public final void openExhibitor(String exhibitorId, boolean isNew) {
        Data data = new Data();
        data.setExhibitorId(exhibitorId);
        relaunch(data);
    }

    /** Asks whether to visit a booth the user is not a member of. */
    public final void showBoothDialog(String exhibitorId, boolean isNew) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.leave_booth)
                .setPositiveButton(R.string.yes, (dialog, which) -> openExhibitor(exhibitorId, isNew))
                .setNegativeButton(R.string.no, null)
                .show();
    }

    private void relaunch(Data data) {
        ConferenceManager.instance.release();
        finish();
        Intent intent = getIntent();
        // A table from an earlier launch does not carry over.
        intent.putExtra("networkTable", "");
        Bundle bundle = new Bundle();
        bundle.putParcelable("session", data);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The speaker button: its tag names the state it shows (send a request to speak, access
     * approved, muted or unmuted), and the mic handler acts on it.
     */
    public final void onSpeakerFabClicked(FloatingActionButton fab) {
        runOnUiThread(new unnamed.DispatchRunnable2(fab, this, 5));
    }

    public final void updateMicButton(FloatingActionButton fab) {
        fab.setImageResource(audioEnabled ? R.drawable.ic_mic_filled : R.drawable.ic_mic_mute_filled);
        fab.setTag(getString(audioEnabled ? R.string.mic_unmuted_with_permission : R.string.mic_muted_with_permission));
    }

    public final void updateVideoFab(FloatingActionButton fab) {
        fab.setImageResource(videoEnabled ? R.drawable.ic_video_filled : R.drawable.ic_video_mute_filled);
        fab.setTag(getString(videoEnabled ? R.string.video_unmuted_with_permission : R.string.video_muted_with_permission));
    }

    /** Adds or refreshes one stage participant. */
    public final void upsertRoomUser(RoomUserData data) {
        subscribersAdapter.upsert(data);
    }

    public final void onRoomUserJoined(RoomUserData data) {
        upsertRoomUser(data);
    }

    public final SubscribersAdapter getSubscribersAdapter() {
        return subscribersAdapter;
    }

    public final SubscriberManager getSubscriberManager() {
        return subscriberManager;
    }

    public final String getSessionId() {
        return sessionId;
    }

    /** The event id the requests take. */
    public final String getEventKey() {
        return getEventId();
    }

    /** The portal id: the room's requests (a table's active run, the room's publish) take it first. */
    public final String getSessionKey() {
        return getRequestTag();
    }

    /** The user's profile in this event. */
    public final String getProfileId() {
        return sessionDetails != null ? sessionDetails.getProfile() : AppPreferences.INSTANCE.getCurrentUserId();
    }

    public final String getPrimaryId() {
        return getEventId();
    }

    public final String getSecondaryId() {
        return getProfileId();
    }

    @Override
    public void onClick(View view) {
        ActivitySessionJoinBinding binding = getBaseBinding();
        if (view == binding.activitySessionJoinVideoFab) {
            videoEnabled = !videoEnabled;
            ConferenceManager.instance.toggleSubscription(videoEnabled, true);
            updateVideoFab(binding.activitySessionJoinVideoFab);
        } else if (view == binding.activitySessionJoinViewModuleBtn) {
            finish();
        } else if (view == binding.activitySessionJoinExpoExitTv) {
            exitSession();
        } else if (view == binding.activitySessionJoinDrawerMyMeetingsTv) {
            // The drawer's "my meetings" entry (shown when the event has one-to-one meetings).
            new unnamed.MeetingsFragment().show(getSupportFragmentManager(), "MeetingsFragment");
        }
    }

    /** A table picked in the network tables sheet: its room opens in place of this one. */
    @Override
    public void joinTable(NetworkTables table) {
        ConferenceManager.instance.release();
        Intent intent = new Intent(this, SessionJoinActivity.class);
        intent.putExtra("networkTable", table);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The room's tabs: questions, chat, polls and the members (panelists) are screens of their
        // own, closing downwards as each does on back, started for a result so that the room, back
        // in front, takes AppState's slots back (BaseEventActivity.onActivityResult); "more" is a
        // sheet over the stage, whose attendees entry opens the participants sheet.
        int id = item.getItemId();
        if (id == R.id.menu_questions) {
            startActivityForResult(createEventIntent(QuestionsActivity.class), 0);
        } else if (id == R.id.menu_chat) {
            startActivityForResult(createEventIntent(ChatActivity.class), 0);
        } else if (id == R.id.menu_polls) {
            startActivityForResult(createEventIntent(PollsActivity.class), 0);
        } else if (id == R.id.menu_info && exhibitorId != null) {
            // A booth's "Booth" tab: the booth's card and materials.
            startActivityForResult(createEventIntent(BoothInfoActivity.class).putExtra("exhibitorId", exhibitorId), 0);
        } else if (id == R.id.menu_panelist) {
            startActivityForResult(createEventIntent(PanelistActivity.class), 0);
        } else if (id == R.id.menu_more) {
            new unnamed.MoreFragment().show(getSupportFragmentManager(), "MoreFragment");
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        exitSession();
    }

    /**
     * The user's choice in the "more" sheet: leaving releases the room and closes this screen;
     * joining opens the room of the session named (the sheet's join session).
     */
    private final unnamed.SessionListener sessionChoice = new unnamed.SessionListener() {
        @Override
        public void onSessionJoin(String sessionId) {
            registerSession(sessionId, isRehearsal);
        }

        @Override
        public void onSessionLeave() {
            leaveOnAir(SessionJoinActivity.this);
        }
    };

    /**
     * In front again, the room hears its messages itself: the questions screen that was over it has
     * closed. What the stage got meanwhile shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        unnamed.AppState.paramsListener = null;
        showPendingStageItem();
    }

    @Override
    public void onDestroy() {
        if (unnamed.AppGlobals.sessionListener == sessionChoice) {
            unnamed.AppGlobals.sessionListener = null;
        }
        disposables.dispose();
        if (unnamed.AppState.exhibitorNavigator == this) {
            unnamed.AppState.exhibitorNavigator = null;
        }
        if (unnamed.WebSocketManager.callback == this) {
            unnamed.WebSocketManager.callback = unnamed.SessionJoinHolder.listener;
        }
        // A room opened from this one has taken the handler: the conference and the flag are its own.
        if (isFinishing() && unnamed.AppState.networkTablesHandler == this) {
            ConferenceManager.instance.release();
            AppPreferences.INSTANCE.setInSession(false);
        }
        if (unnamed.AppState.networkTablesHandler == this) {
            unnamed.AppState.networkTablesHandler = null;
        }
        super.onDestroy();
    }

    // Conference callbacks; all can arrive off the main thread.

    @Override
    public void onConferenceStarted() {
        ConferenceManager.isLeaving = false;
        runOnUiThread(new SessionRefreshTask(this, 4));
        runOnUiThread(new SessionRefreshTask(this, 1));
    }

    @Override
    public void onConferenceReleased() {
        runOnUiThread(() -> {
            subscriberMap.clear();
            subscribers.clear();
            audioStreams.clear();
            subscribersAdapter.clear();
        });
    }

    @Override
    public void onAudioStreamReady(AsyncOperation audioStream) {
        runOnUiThread(new unnamed.DispatchRunnable2(this, audioStream, 7));
    }

    @Override
    public void onAudioStreamStatus(AsyncOperation audioStream) {
        runOnUiThread(new SessionRefreshTask(this, 1));
    }

    @Override
    public void onAudioStreamMessage(AsyncOperation audioStream) {
        runOnUiThread(new SessionRefreshTask(this, 1));
    }

    @Override
    public void onAudioStreamUpdated(AsyncOperation audioStream) {
        audioEnabled = audioStream.isRunning();
        runOnUiThread(new SessionJoinUpdater(this, videoEnabled, audioEnabled));
    }

    @Override
    public void onSubscriberAdded(Subscriber subscriber) {
        runOnUiThread(() -> {
            subscribers.add(subscriber);
            subscriberMap.put(subscriber.getUserId(), subscriber);
            subscribersAdapter.upsert(new RoomUserData(subscriber, subscriber.getUserId(), null));
            showErrorView();
        });
    }

    @Override
    public void onSubscriptionRequested(Subscriber subscriber) {
        subscriberManager.subscribe(subscriber);
    }

    @Override
    public void onPublisherStarted(Publisher publisher) {
        onPublisherUpdated(publisher);
    }

    @Override
    public void onPublisherUpdated(Publisher publisher) {
        publisherJoined = true;
        videoEnabled = ConferenceManager.hasVideo;
        audioEnabled = ConferenceManager.hasAudio;
        runOnUiThread(new SessionJoinUpdater(this, videoEnabled, audioEnabled));
    }

    @Override
    public void onPublisherDisconnected() {
        publisherJoined = false;
        videoEnabled = false;
        audioEnabled = false;
        runOnUiThread(new SessionJoinUpdater(this, false, false));
    }

    @Override
    public void onSubscriberSwitched(Publisher publisher) {
        showErrorView();
    }

    /** Room messages (mute, access changes) on the conference channel. */
    @Override
    public void onJsonParsed(JsonResponse body, String response) {
        runOnUiThread(new SessionRefreshTask(this, 1));
    }
}
