/*
 * Publishes the local user's audio as a chain of server tasks, each started by the response to the
 * previous one. initSession sends INIT_CONNECTION and onConnectionInitialized stores the session
 * id in lastSequence; publishMedia sends INIT_PLUGIN and onPluginInitialized stores handleId,
 * listens on that handle and sends MAP_ROOM_TO_PLUGIN; onRoomMappedToPlugin builds the member
 * state and loads an audio-only WebRTC connection. Progress and failures are kept as bits in the
 * shared flags field. Every request failure goes through ErrorListener into onAudioBridgeError,
 * which reports at most one error until the flags are reset. detachPlugin tears the chain down,
 * and reload detaches and publishes again on the same session.
 */
package unnamed;

import android.content.Context;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.InitPluginEventParams;
import com.zoho.showtime.conference.model.request.MapRoomToPluginEventParams;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.SdpAnswerEvent;
import com.zoho.showtime.conference.model.response.SdpOfferEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/*
 * Publishes the local audio of the conference user through the AudioBridge plugin:
 * INIT_CONNECTION -> INIT_PLUGIN -> MAP_ROOM_TO_PLUGIN -> WebRTC connection.
 */
public final class AudioBridgePublisher extends AudioStreamController implements AudioBridgePlugin, EnabledChangeListener, AudioPlugin {
    /**
     * Holds no members.
     */
    public static final Companion Companion = new Companion();
    /**
     * Set by reload's task and cleared by clearReloadCallbacks; while true, onRoomMappedToPlugin
     * keeps the existing member and its audioOn value instead of building a new one.
     */
    public boolean reloadPending;
    /**
     * Held from reload until clearReloadCallbacks invokes either this or reloadFailCallback and
     * then nulls both.
     */
    public Action0<UnitObject> reloadCallback;
    public Action0<UnitObject> reloadFailCallback;
    /**
     * Set to true in the constructor and never changed; sent as the audio flag in both INIT_PLUGIN
     * and MAP_ROOM_TO_PLUGIN and copied into the member's outputEnabled.
     */
    public final boolean audioEnabled;
    /**
     * Checked for slot availability before room mapping, told when a session is created, and asked
     * to release slotIndex after a full detach.
     */
    public final MediaConferenceOutput mediaConferenceOutput;
    public final ConferenceClient.ConferenceDataMediator conferenceDataMediator;
    public final int slotIndex;
    /**
     * Written only by setActive; onEnabledChanged passes it as the second argument of
     * setAudioEnabled.
     */
    public boolean iceRestartAllowed;
    /**
     * One-shot callback from startPublishing; the next SDP_ANSWER event invokes it and sets it
     * back to null.
     */
    public Action0<UnitObject> sdpAnswerCallback;
    /**
     * Set by onConnectionInitialized and replaced by reloadIceServers; publishMedia refuses to run
     * while it is null, and onRoomMappedToPlugin builds the WebRTC connection from it.
     */
    public InitConnectionEvent configuredInitConnectionEvent;
    /**
     * Starts at ALL and is replaced by whatever type the ICE server refresh hands back.
     */
    public IceServerType iceServerType;
    /**
     * Null until onRoomMappedToPlugin loads a connection, so every caller checks it before use.
     */
    public PeerConnectionHandler webRtcConnection;
    public PublishState publishState;
    /**
     * Set by attach; callbacks to it are skipped while it is null.
     */
    public CallObserver listener;
    /** Where media events are reported; may be null. */
    public EventReporter eventReporter;
    /** Told when the media server goes down. */
    public ServerDownListener serverDownListener;

    /**
     * zcConfig is stored before the member-update subscription below, because building that
     * subscription calls getZcConfig(). The mediator's member updates pass through an identity
     * map, a cache and a flat-map through GenericCallback before reaching PublishTransform.
     */
    public AudioBridgePublisher(ZcConfig zcConfig, int slotIndex, ConferenceClient.ConferenceDataMediator conferenceDataMediator, MediaConferenceOutput mediaConferenceOutput) {
        super();
        this.slotIndex = slotIndex;
        this.conferenceDataMediator = conferenceDataMediator;
        this.mediaConferenceOutput = mediaConferenceOutput;
        this.audioEnabled = true;
        this.iceRestartAllowed = true;
        this.iceServerType = IceServerType.ALL;
        this.zcConfig = zcConfig;
        LogTagProvider.bindTo(LogTagProvider.subscribeWith(new FlatMapOperator<>(new CacheOperator<>(new MapOperator<>(conferenceDataMediator.getMemberUpdates(), IdentityFunctions.INSTANCE)), new GenericCallback(this, 0)), new PublishTransform(this)), getZcConfig());
    }

    /**
     * Does nothing once the publisher is released or its output slot is gone. Otherwise the
     * event's eventId becomes the plugin handle, events on that handle are routed to
     * PluginEventHandler, and the MAP_ROOM_TO_PLUGIN request is sent for this session and handle.
     */
    public static final void onPluginInitialized(AudioBridgePublisher publisher, InitPluginEvent initPluginEvent) {
        boolean slotAvailable = publisher.mediaConferenceOutput.isSlotAvailable(publisher.slotIndex);
        if (!publisher.isReleased() && slotAvailable) {
            publisher.setHandleId(initPluginEvent.eventId);
            long handleId = publisher.handleId;
            // Added to compositeDisposable, so initSession and detachPlugin stop this handle
            // listener when they dispose it.
            publisher.addDisposable(LogTagProvider.listenForEvents(publisher.getZcConfig().getApiClient().eventsFor(handleId), PluginType.AUDIOBRIDGE, Boolean.TRUE, 2, handleId, new PluginEventHandler(publisher), "AudioBridge-HandleId-" + handleId, new PluginEventErrorHandler(publisher)));
            long mapHandleId = publisher.handleId;
            ZcConfig zcConfig = publisher.getZcConfig();
            // lastSequence holds the session id stored by onConnectionInitialized.
            long sessionId = publisher.lastSequence;
            boolean audioEnabled = publisher.audioEnabled;
            // If the request fails, MapRoomFailureCallback runs first and then onAudioBridgeError
            // is called through ErrorListener.
            MapRoomFailureCallback failureCallback = new MapRoomFailureCallback(publisher);
            ErrorListener errorListener = publisher.new ErrorListener(failureCallback);
            String apiLogTag = String.valueOf(publisher.getZcConfig().user.id);
            ResponseAdapter transactionHandler = new ResponseAdapter(publisher);
            String url = String.format(zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection), zcConfig.conference.id, zcConfig.user.id);
            String[] headers = HelpersKt.buildHeaders(zcConfig);
            // The same randomNumber goes both into the request Info and into the map-room params,
            // so both carry one value.
            Info info = new Info(null, 1, null);
            new MediaApiRequest(url, headers, 2, new ClientEventPayload(zcConfig.client.id, zcConfig.conference.id, new Request(null, new ProcessMedia(new EventType(new TaskEvent("MAP_ROOM_TO_PLUGIN"), null, 5), new TransactionType(new DataExchange("map_room_to_plugin/join_a_room_in_plugin_for_publisher", "SERVER")), new RequestParams(sessionId, mapHandleId, new MapRoomToPluginEventParams(audioEnabled, 1, zcConfig.conference.id, null, null, null, null, info.randomNumber, 241)), "AUDIOBRIDGE"), 3), info), zcConfig.getApiClient(), null, false, "MapRoomToPlugin-AudioBridge-" + apiLogTag, new MapRoomErrorAdapter(errorListener), null, transactionHandler, 6608);
        }
    }

    /**
     * The session id and event are stored even when the id is not positive, but session-level
     * event listening and onSessionCreated happen only for an id above zero;
     * ConnectionInitializedTask is posted to the main thread in both cases.
     */
    public static final void onConnectionInitialized(AudioBridgePublisher publisher, InitConnectionEvent initConnectionEvent) {
        long sessionId = initConnectionEvent.eventId;
        publisher.lastSequence = sessionId;
        publisher.configuredInitConnectionEvent = initConnectionEvent;
        if (sessionId > 0L) {
            publisher.mediaConferenceOutput.onSessionCreated(sessionId);
            // Passed to bindTo rather than addDisposable, so it is not among the disposables that
            // initSession and detachPlugin dispose.
            LogTagProvider.bindTo(LogTagProvider.listenForEvents(publisher.getZcConfig().getApiClient().eventsFor(publisher.lastSequence), PluginType.VIDEOROOM, null, 1, publisher.lastSequence, new PluginEventHandler(publisher), "AudioBridge-SessionId-" + publisher.lastSequence, new SessionErrorCallback(publisher)), publisher.getZcConfig());
        }
        LogTagProvider.runOnMainThread(null, false, new ConnectionInitializedTask(publisher), 3);
    }

    /**
     * During a reload an existing member is only given the current user id and the new stream id
     * (the event's eventId), keeping its audio state; without a pending reload, or with no member
     * yet, a fresh member is built.
     */
    public static final void onRoomMappedToPlugin(AudioBridgePublisher publisher, MapRoomToPluginEvent mapRoomToPluginEvent) {
        if (publisher.isReleased()) return;
        Boolean audioOn = null;
        if (publisher.reloadPending) {
            AudioBridgeMember audioBridgeMember = publisher.connection;
            if (audioBridgeMember == null) {
                publisher.initAudioBridgeState(mapRoomToPluginEvent);
            } else {
                audioBridgeMember.memberUserId = publisher.getZcConfig().user.id;
                audioBridgeMember.streamId = mapRoomToPluginEvent.eventId;
            }
        } else {
            publisher.initAudioBridgeState(mapRoomToPluginEvent);
        }
        // Takes the current session and handle, so it has to come after onConnectionInitialized
        // and onPluginInitialized have set them.
        publisher.publishState = new PublishState(publisher.getZcConfig(), publisher.lastSequence, publisher.handleId);
        WebRtcObserver connectionListener = new WebRtcObserver(publisher);
        // Checked a second time before any WebRTC object is created.
        if (publisher.isReleased()) return;
        WebRtcConnection webRtcConnection = new WebRtcConnection(publisher.configuredInitConnectionEvent, null);
        Context context = publisher.getZcConfig().getContext();
        long userId = publisher.getZcConfig().user.id;
        long handle = publisher.handleId;
        boolean publishAudio;
        // Audio choice for the connection: during a reload the member's audioOn wins, and the last
        // publishMedia choice (hasDisposables) is the fallback. For example, reloading with
        // audioOn false while hasDisposables is true loads the connection without audio.
        if (publisher.reloadPending) {
            AudioBridgeMember audioBridgeMember = publisher.connection;
            if (audioBridgeMember != null) {
                audioOn = audioBridgeMember.audioOn;
            }
            publishAudio = audioOn == null ? publisher.hasDisposables : audioOn.booleanValue();
        } else {
            publishAudio = publisher.hasDisposables;
        }
        DebugLog.LoggerCompanion companion = DebugLog.Companion;
        String label = LogTagProvider.getLogTag(webRtcConnection);
        String value = "P2P-" + handle + ": ################################ publishAudioBridge ################################ ";
        companion.logVerbose(label, value, webRtcConnection.loggable && DebugLog.verboseLogging);
        // Both video switches are cleared before loading, so the connection carries audio only.
        webRtcConnection.sendVideo = false;
        webRtcConnection.videoEnabled = false;
        webRtcConnection.loadWebRtcConnection(context, userId, PluginType.AUDIOBRIDGE, handle, null, publishAudio, false, false, true, connectionListener);
        publisher.webRtcConnection = webRtcConnection;
    }

    /*
     * Handles the errors of the publishing process once and notifies the listener
     * with the error of the task whose error flag is set.
     * Bit 1 of defaultsMask drops apiError, bit 2 drops errorDetail.
     */
    /**
     * Pauses (false) or resumes (true) the audio bridge when the audio route is turned off or back
     * on; iceRestartAllowed holds whether it is active.
     */
    public final void setActive(boolean active) {
        // Only stores the flag; it takes effect the next time onEnabledChanged forwards the
        // enabled state.
        this.iceRestartAllowed = active;
    }

    /** Same as onAudioBridgeError. */
    public static void handleAudioBridgeError(AudioBridgePublisher publisher, ApiError apiError, ErrorDetail errorDetail, int defaultsMask) {
        // Direct pass-through with the same arguments and mask.
        onAudioBridgeError(publisher, apiError, errorDetail, defaultsMask);
    }

    /**
     * Locks the publisher so that, of concurrent failures, only the first sets the error bit and
     * reports; later calls only log and return. The bit stays set until initSession or
     * publishMedia resets flags to 0, so nothing more is reported until then.
     */
    public static void onAudioBridgeError(AudioBridgePublisher publisher, ApiError apiError, ErrorDetail errorDetail, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            apiError = null;
        }
        if ((defaultsMask & 2) != 0) {
            errorDetail = null;
        }
        synchronized (publisher) {
            DebugLog.LoggerCompanion companion = DebugLog.Companion;
            String label = LogTagProvider.getLogTag(publisher);
            boolean errorSet = publisher.isErrorSet();
            long handleId = publisher.handleId;
            String value = "onAudioBridgeError :: [ErrorSet ? " + errorSet + "] :: " + apiError + " - " + handleId;
            companion.logVerbose(label, value, DebugLog.verboseLogging);
            if (publisher.isErrorSet()) {
                return;
            }// Error already set break the flow.
            publisher.addFlags(65536);// set error-set
            // Clears the published bit that publishMedia checks, so publishing can be tried again
            // after the failure.
            publisher.flags &= ~1;
            // A pending reload is ended here through clearReloadCallbacks(false), which also
            // clears reloadPending.
            if (publisher.reloadPending) {
                publisher.clearReloadCallbacks(false);
            }
            // Task bits are tested in this fixed order and only the first match reports. For
            // example, with both 4 and 32 set the error is reported as INIT_PLUGIN. In the
            // apiError branches a null apiError means the error bit is set but nothing reaches the
            // listener.
            if (publisher.hasFlags(256)) {
                companion.logDebug(LogTagProvider.getLogTag(publisher), "onAudioBridgeError :: FLAG :: FLAG_INIT_CONNECTION_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                // INIT_CONNECTION failures are reported as ClientFailure; every later task in this
                // chain is reported as ServerFailure.
                if (apiError != null) {
                    publisher.notifyError(new ChatError.ClientFailure(apiError.code, publisher.taskFailedMessage("INIT_CONNECTION"), apiError.buildMessage()));
                }
            } else if (publisher.hasFlags(4)) {
                companion.logDebug(LogTagProvider.getLogTag(publisher), "onAudioBridgeError :: FLAG :: FLAG_INIT_PLUGIN_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (apiError != null) {
                    publisher.notifyError(new ChatError.ServerFailure(apiError.code, publisher.taskFailedMessage("INIT_PLUGIN"), apiError.buildMessage()));
                }
            } else if (publisher.hasFlags(32)) {
                companion.logDebug(LogTagProvider.getLogTag(publisher), "onAudioBridgeError :: FLAG :: FLAG_MAP_ROOM_TO_PLUGIN_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (apiError != null) {
                    publisher.notifyError(new ChatError.ServerFailure(apiError.code, publisher.taskFailedMessage("MAP_ROOM_TO_PLUGIN"), apiError.buildMessage()));
                }
            } else if (publisher.hasFlags(1073741824)) {
                companion.logDebug(LogTagProvider.getLogTag(publisher), "onAudioBridgeError :: FLAG :: FLAG_PUBLISH_STREAM_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (apiError != null) {
                    publisher.notifyError(new ChatError.ServerFailure(apiError.code, publisher.taskFailedMessage("PUBLISH_STREAM"), apiError.buildMessage()));
                }
            } else if (publisher.hasFlags(67108864)) {
                companion.logDebug(LogTagProvider.getLogTag(publisher), "onAudioBridgeError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (apiError != null) {
                    publisher.notifyError(new ChatError.ServerFailure(apiError.code, publisher.taskFailedMessage("TRICKLE"), apiError.buildMessage()));
                }
            } else if (publisher.hasFlags(71303168)) {
                companion.logDebug(LogTagProvider.getLogTag(publisher), "onAudioBridgeError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (apiError != null) {
                    publisher.notifyError(new ChatError.ServerFailure(apiError.code, publisher.taskFailedMessage("TRICKLE_COMPLETED"), apiError.buildMessage()));
                }
            } else if (publisher.hasFlags(33554432)) {
                companion.logDebug(LogTagProvider.getLogTag(publisher), "onAudioBridgeError :: FLAG :: FLAG_WEBRTC_PUBLISH_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                // A PublishFailure is passed on as it is; any other detail is cast to IceFailure,
                // so a detail of another type fails the cast.
                if (errorDetail != null) {
                    publisher.notifyError((CallFailure) (errorDetail instanceof PublishFailure ? errorDetail : (IceFailure) errorDetail));
                }
            } else if (publisher.hasFlags(4096)) {
                // Reached from onIceConnectionFailed, which sets 4096 and passes an IceFailure
                // with apiError dropped; it reports only if no earlier bit in the chain is set.
                companion.logDebug(LogTagProvider.getLogTag(publisher), "onAudioBridgeError :: FLAG :: FLAG_WEBRTC_ICE_FAILED_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (errorDetail != null) {
                    publisher.notifyError((IceFailure) errorDetail);
                }
            } else if (publisher.hasFlags(131072)) {
                companion.logDebug(LogTagProvider.getLogTag(publisher), "onAudioBridgeError :: FLAG :: FLAG_DETACH_PLUGIN_ERROR :: " + publisher.handleId + " - discarded", DebugLog.verboseLogging);
                if (apiError != null) {
                    publisher.notifyError(new ChatError.ServerFailure(apiError.code, publisher.taskFailedMessage("DETACH_PLUGIN"), apiError.buildMessage()));
                }
            }
        }
    }

    /**
     * Sets the ICE-failed bit before entering the common error path so that, unless an earlier
     * task bit is already set, its branch is the one chosen.
     */
    public final void onIceConnectionFailed() {
        DebugLog.LoggerCompanion companion = DebugLog.Companion;
        String label = LogTagProvider.getLogTag(this);
        companion.logDebug(label, "PeerConnection.IceConnectionState.FAILED", DebugLog.verboseLogging);
        addFlags(4096);
        onAudioBridgeError(this, null, new IceFailure.ConnectionFailed(), 1);
    }

    /**
     * Asks IceServerRefresher for new servers using the current type and connection event. When
     * the refresher calls back, the new type and event are stored and the flow ends in
     * onIceConnectionFailed, so a refresh still reports an ICE failure.
     */
    public final void reloadIceServers() {
        IceServerRefresher refresher = new IceServerRefresher();
        IceServerType currentIceServerType = iceServerType;
        InitConnectionEvent initConnectionEvent = configuredInitConnectionEvent;
        final class IceServersRefreshed extends ArityLambda implements UrlClickListener {
            @Override
            public final Object invoke(Object first, Object second) {
                IceServerType newIceServerType = (IceServerType) first;
                InitConnectionEvent configuredSessionConnectionParams = (InitConnectionEvent) second;
                AudioBridgePublisher publisher = AudioBridgePublisher.this;
                publisher.iceServerType = newIceServerType;
                publisher.configuredInitConnectionEvent = configuredSessionConnectionParams;
                publisher.onIceConnectionFailed();
                return UnitObject.INSTANCE;
            }

            IceServersRefreshed() {
                super(2);
            }
        }
        refresher.refresh(currentIceServerType, initConnectionEvent, new IceServersRefreshed());
    }

    /**
     * Invokes only one of the two callbacks, chosen by the argument, and then clears both
     * callbacks and reloadPending, so a later reload is accepted again.
     */
    public final void clearReloadCallbacks(boolean triggerFailCallback) {
        if (triggerFailCallback) {
            Action0<UnitObject> failCallback = reloadFailCallback;
            if (failCallback != null) {
                failCallback.invoke();
            }
        } else {
            Action0<UnitObject> callback = reloadCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        reloadFailCallback = null;
        reloadCallback = null;
        reloadPending = false;
    }

    /**
     * Wraps the current connection as a one-item stream, lets ToggleCallback filter it, and hands
     * results to ResultDispatcher, which holds onResult; the chain is subscribed on the main
     * thread and PeerConnectionEnabler applies the audio setting to each item that passes.
     */
    public final void retryPublish(boolean audio, Action0<UnitObject> onReady, Action1<? super Boolean, UnitObject> onResult) {
        PeerConnectionHandler peerConnectionHandler = webRtcConnection;
        Observable eventStream = Observable.wrap(new SingleSource<>(peerConnectionHandler));
        ToggleCallback toggleCallback = new ToggleCallback(this, audio, onReady);
        FilterOperator filterOperator = new FilterOperator<>(eventStream, toggleCallback);
        ResultDispatcher resultDispatcher = new ResultDispatcher(onResult, this, 2);
        LogTagProvider.bindTo(new SchedulerOperator<>(filterOperator, resultDispatcher).subscribeOn(SchedulerProvider.mainThread()).subscribe(new PeerConnectionEnabler(audio), ErrorConsumers.DEFAULT), getZcConfig());
    }

    /**
     * Resets the session state before the request: every flag bit (including the error bit) is
     * cleared, streams are forgotten and earlier subscriptions are disposed. The INIT_CONNECTION
     * request has no params; its response goes to InitConnectionResponseHandler.
     */
    public final void initSession() {
        flags = 0;
        getStreamMap().clear();
        CompositeDisposable disposables = compositeDisposable;
        if (disposables != null) {
            disposables.dispose();
        }
        ZcConfig zcConfig = getZcConfig();
        InitConnectionFailureCallback failureCallback = new InitConnectionFailureCallback(this);
        ErrorListener errorListener = new ErrorListener(failureCallback);
        InitConnectionResponseHandler responseHandler = new InitConnectionResponseHandler(this);
        String url = String.format(zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection), zcConfig.conference.id, zcConfig.user.id);
        new MediaApiRequest(url, HelpersKt.buildHeaders(zcConfig), 2, new ClientEventPayload(zcConfig.client.id, zcConfig.conference.id, new Request(null, new ProcessMedia(new EventType(new TaskEvent("INIT_CONNECTION"), null, 5), new TransactionType(new DataExchange("create_session", "SERVER")), null, "AUDIOBRIDGE", 4), 3), new Info(null, 1, null)), zcConfig.getApiClient(), 90, false, "InitConnection", new InitConnectionErrorAdapter(errorListener), null, responseHandler, 6544);
    }

    /**
     * Runs only when audio is required; any result other than 0 (PERMISSION_GRANTED) counts as
     * denied and throws SecurityException to the caller.
     */
    public final void checkRecordAudioPermission(boolean required) {
        if (required) {
            Context context = getZcConfig().getContext();
            String[] permissions = {"android.permission.RECORD_AUDIO"};
            boolean granted = true;
            for (String permission : permissions) {
                if (PermissionUtils.checkSelfPermission(context, permission) != 0) {
                    granted = false;
                    break;
                }
            }
            if (!granted) {
                throw new SecurityException("android.permission.RECORD_AUDIO is required to record the audio of the publisher.");
            }
        }
    }

    /**
     * Logs the current member and state, then does the work on the main thread through ReloadTask.
     */
    @Override
    public final void reload(final Action0<UnitObject> communicationCallback, final Action0<UnitObject> failCallback) {
        DebugLog.LoggerCompanion companion = DebugLog.Companion;
        String label = LogTagProvider.getLogTag(this);
        AudioBridgeMember audioBridgeMember = connection;
        Long userId = audioBridgeMember == null ? null : Long.valueOf(audioBridgeMember.memberUserId);
        boolean memberAlive = isActive;
        String value = "reload: userId: " + userId + "; memberAlive: " + memberAlive;
        companion.logInfo(label, value, DebugLog.verboseLogging);
        final class ReloadTask extends ArityLambda implements Action0 {
            @Override
            public final Object invoke() {
                AudioBridgePublisher publisher = AudioBridgePublisher.this;
                // A reload starts only while active and with no other reload pending; otherwise
                // communicationCallback runs at once and failCallback is never invoked.
                if (publisher.isActive && !publisher.reloadPending) {
                    publisher.reloadCallback = communicationCallback;
                    publisher.reloadFailCallback = failCallback;
                    publisher.reloadPending = true;
                    // detachPlugin(false) keeps isActive true and clears the published bit, so the
                    // publishMedia that follows passes its checks and reuses the audio choice of
                    // the last publish.
                    publisher.detachPlugin(false);
                    publisher.publishMedia(publisher.hasDisposables);
                } else {
                    Action0<UnitObject> callback = communicationCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return UnitObject.INSTANCE;
            }

            ReloadTask() {
                super(0);
            }
        }
        LogTagProvider.runOnMainThread(null, false, new ReloadTask(), 3);
    }

    /**
     * Attaching starts the chain right away by sending INIT_CONNECTION.
     */
    @Override
    public final void attach(CallObserver observer) {
        listener = observer;
        initSession();
    }

    @Override
    public final void onMemberLeft(final AudioBridgeMember member) {
        getStreamMap().remove(Long.valueOf(member.memberUserId));
        if (!isReleased()) {
            final class MemberLeftTask extends ArityLambda implements Action0 {
                @Override
                public final Object invoke() {
                    CallObserver observer = AudioBridgePublisher.this.listener;
                    if (observer != null) {
                        observer.onMemberLeft(member);
                    }
                    return UnitObject.INSTANCE;
                }

                MemberLeftTask() {
                    super(0);
                }
            }
            LogTagProvider.runOnMainThread(null, false, new MemberLeftTask(), 3);
        }
    }

    @Override
    public final void publishMedia(boolean publishAudio) {
        // A detached publisher reports through onPublishFailed instead of throwing.
        if (!isActive) {
            CallErrorReporter p = listener;
            if (p != null) {
                p.onPublishFailed("Cannot publish the media stream.", "AudioConference has already been detached.");
            }
            return;
        }
        // A missing session id or connection event throws to the caller; a session id of 0 still
        // passes this check.
        if (!(lastSequence > -1L)) throw new IllegalStateException("SessionId is not set. Make sure to call AudioConference.initAudioConference.".toString());
        if (!(configuredInitConnectionEvent != null)) throw new IllegalStateException("InitConnectionEvent is not initialized. Make sure to call \nAudioConference.initAudioConference.".replace("\n", "").toString());
        CallErrorReporter p = listener;
        // The throw is caught at once, so a second publish is reported through onPublishFailed
        // with the message "Media stream has already been published." and no cause text.
        try {
            if (hasFlags(1)) throw new IllegalStateException("Media stream has already been published.".toString());
        } catch (IllegalStateException e) {
            Throwable e2 = e;
            e2.printStackTrace();
            String message = e2.getMessage();
            Throwable cause = e2.getCause();
            p.onPublishFailed(message, cause == null ? null : cause.getMessage());
            return;
        }
        // Runs before any state changes, so a denied permission leaves flags and the audio choice
        // untouched.
        checkRecordAudioPermission(publishAudio);
        // Keeps only the published bit, which also clears an earlier error bit so new errors are
        // reported again.
        flags = 0;
        addFlags(1);
        // hasDisposables holds the audio choice that onRoomMappedToPlugin, startPublishing and
        // reload read later.
        hasDisposables = publishAudio;
        // Plugin events from streamSubject are mapped, flat-mapped, observed on the main thread
        // and handed to ParticipantObserver; the subscription is disposed together with
        // compositeDisposable.
        Observable pluginEvents = streamSubject.map(new PublishEventMapper(this, 3));
        GenericCallback genericCallback = new GenericCallback(this, 1);
        addDisposable(LogTagProvider.subscribeWith(new FlatMapOperator<>(pluginEvents, genericCallback).observeOn(SchedulerProvider.mainThread()), new ParticipantObserver(this)));
        ZcConfig zcConfig = getZcConfig();
        long sessionId = lastSequence;
        boolean audioEnabled = this.audioEnabled;
        // On failure BooleanCallback runs before the common error path.
        BooleanCallback booleanCallback = new BooleanCallback(this);
        ErrorListener errorListener = new ErrorListener(booleanCallback);
        String apiLogTag = String.valueOf(getZcConfig().user.id);
        TransactionResponseHandler transactionHandler = new TransactionResponseHandler(this);
        String url = String.format(zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection), zcConfig.conference.id, zcConfig.user.id);
        String[] headers = HelpersKt.buildHeaders(zcConfig);
        Info info = new Info(null, 1, null);
        // INIT_PLUGIN is sent with the session id and no handle, because the handle only exists
        // once onPluginInitialized receives this response.
        new MediaApiRequest(url, headers, 2, new ClientEventPayload(zcConfig.client.id, zcConfig.conference.id, new Request(null, new ProcessMedia(new EventType(new TaskEvent("INIT_PLUGIN"), null, 5), new TransactionType(new DataExchange("init_audiobridge_plugin_publisher", "SERVER")), new RequestParams(sessionId, null, new InitPluginEventParams("AUDIOBRIDGE", info.randomNumber, null, audioEnabled, null, 1, null, null, 212), 2), "AUDIOBRIDGE"), 3), info), zcConfig.getApiClient(), null, false, "InitPlugin-AudioBridge-" + apiLogTag, new InitPluginErrorAdapter(errorListener), null, transactionHandler, 6608);
    }

    @Override
    public final void detachPlugin(boolean detached) {
        if (!isActive) return;// To avoid duplicate invocation.
        isActive = !detached;//set member-state to disconnected.
        addFlags(FLAG_READY);
        flags &= ~1;
        final class DetachTask extends ArityLambda implements Action0 {
            @Override
            public final Object invoke() {
                DebugLog.LoggerCompanion companion = DebugLog.Companion;
                String label = LogTagProvider.getLogTag(AudioBridgePublisher.this);
                companion.logDebug(label, "AudioBridge - detachPlugin invoked", DebugLog.verboseLogging);
                AudioBridgePublisher publisher = AudioBridgePublisher.this;
                LogTagProvider.logStep(publisher, LogTagProvider.getLogTag(publisher) + " - detachPlugin");
                // The detach request is sent only for a known handle, and handleId is set to -1
                // under the same lock, so a second DetachTask skips the request and the WebRTC
                // close.
                if (publisher.handleId > 0L) {
                    synchronized (publisher) {
                        PluginDetacher.detachPlugin(publisher.getZcConfig(), publisher.lastSequence, publisher.handleId, publisher.new ErrorListener(new DetachFailureCallback(publisher)), String.valueOf(publisher.getZcConfig().user.id), new DetachResponseHandler(publisher));
                        publisher.setHandleId(-1L);
                    }
                    // Closes the WebRTC connection through the DETACH_PLUGIN branch of
                    // delegateWebRtcEvent.
                    publisher.delegateWebRtcEvent(TaskEventType.DETACH_PLUGIN, null);
                }
                publisher.getStreamMap().clear();
                CompositeDisposable disposables = publisher.compositeDisposable;
                if (disposables != null) {
                    disposables.dispose();
                }
                if (!publisher.isActive) {
                    LogTagProvider.logStep(publisher, "onAudioBridgeClosed");
                    CallObserver observer = publisher.listener;
                    if (observer != null) {
                        observer.onAudioBridgeClosed();
                    }
                    publisher.mediaConferenceOutput.releaseSlot(publisher.slotIndex);
                }
                return UnitObject.INSTANCE;
            }

            DetachTask() {
                super(0);
            }
        }
        LogTagProvider.runOnMainThread(null, false, new DetachTask(), 3);
    }

    /*
     * Starts publishing the local audio; returns true when the connection is already ready,
     * otherwise the callback runs once the SDP answer has arrived.
     */
    @Override
    public final boolean startPublishing(Action0<UnitObject> callback) {
        checkRecordAudioPermission(true);

        // Returns true only when audio is already chosen and the connection reports ready; in that
        // case the callback is not stored or called.
        if (hasDisposables && webRtcConnection != null && webRtcConnection.isReady()) {
            return true;// ready for use with desired local-media set.
        }

        // Marks audio as wanted and asks an existing connection to renegotiate. With no connection
        // yet, the choice is picked up when onRoomMappedToPlugin loads one, and the callback waits
        // for that connection's SDP_ANSWER.
        hasDisposables = true;
        sdpAnswerCallback = callback;
        PeerConnectionHandler webRtcConnection = AudioBridgePublisher.this.webRtcConnection;
        if (webRtcConnection != null)
            webRtcConnection.restartNegotiation();
        return false;// waiting for stream to initialize.
    }

    /**
     * Builds the member for this user with the map-room event's eventId as stream id; both audio
     * fields copy hasDisposables, so they match the last publish choice.
     */
    public final void initAudioBridgeState(MapRoomToPluginEvent mapRoomToPluginEvent) {
        AudioBridgeMember connection = new AudioBridgeMember(getZcConfig(), AudioBridgePublisher.this);
        connection.outputEnabled = audioEnabled;
        connection.setMemberAndStream(getZcConfig().user.id, mapRoomToPluginEvent.eventId);
        connection.publisherAudioOn = connection.audioOn = hasDisposables;
        this.connection = connection;
    }

    /**
     * Dispatches on the event type. SDP, audio and video events decode their JSON payload and
     * forward it to the connection; a null payload, a failed decode or a missing connection skips
     * the forward.
     */
    public final void delegateWebRtcEvent(MediaEvent event, String payload) {
        if (event == WebRtcEventType.SDP_ANSWER) {
            if (payload != null) {
                JsonFormat json = JsonConfig.json;
                SdpAnswerEvent sdpAnswerEvent = JsonParser.decode(SdpAnswerEvent.class, json.module, json, payload);
                if (sdpAnswerEvent != null) {
                    PeerConnectionHandler webRtcConnection = AudioBridgePublisher.this.webRtcConnection;
                    if (webRtcConnection != null) {
                        webRtcConnection.onSdpAnswer(sdpAnswerEvent.sdp, sdpAnswerEvent.type);
                    }
                }
            }
            // Runs even when the answer could not be applied, and is cleared so it fires at most
            // once.
            Action0<UnitObject> callback = sdpAnswerCallback;
            if (callback != null) callback.invoke();
            sdpAnswerCallback = null;
        } else if (event == WebRtcEventType.SDP_OFFER) {
            if (payload != null) {
                JsonFormat json = JsonConfig.json;
                SdpOfferEvent sdpEvent = JsonParser.decode(SdpOfferEvent.class, json.module, json, payload);
                if (sdpEvent != null) {
                    PeerConnectionHandler webRtcConnection = AudioBridgePublisher.this.webRtcConnection;
                    if (webRtcConnection != null) {
                        webRtcConnection.onSdpOffer(sdpEvent.sdp, sdpEvent.type);
                    }
                }
            }
        } else if (event == TaskEventType.DETACH_PLUGIN) {
            PeerConnectionHandler webRtcConnection = AudioBridgePublisher.this.webRtcConnection;
            if (webRtcConnection != null) {
                final class ConnectionClosedLogger extends ArityLambda implements Action1 {
                    @Override
                    public final Object invoke(Object result) {
                        DebugLog.LoggerCompanion companion = DebugLog.Companion;
                        String label = LogTagProvider.getLogTag(AudioBridgePublisher.this);
                        companion.logDebug(label, "MediaTaskEvents.DETACH_PLUGIN :: connectionClosed", DebugLog.verboseLogging);
                        return UnitObject.INSTANCE;
                    }

                    ConnectionClosedLogger() {
                        super(1);
                    }
                }
                // The close callback only logs; no state is changed when the connection closes.
                webRtcConnection.close(new ConnectionClosedLogger());
            }
        } else if (event == TaskEventType.AUDIO_PROPERTY_CHANGE) {
            if (payload != null) {
                JsonFormat json = JsonConfig.json;
                AudioPropertyChangeEvent audioPropertyChangeEvent = JsonParser.decode(AudioPropertyChangeEvent.class, json.module, json, payload);
                if (audioPropertyChangeEvent != null) {
                    PeerConnectionHandler webRtcConnection = AudioBridgePublisher.this.webRtcConnection;
                    if (webRtcConnection != null)
                        webRtcConnection.onAudioPropertyChange(audioPropertyChangeEvent);
                }
            }
        } else if (event == TaskEventType.VIDEO_PROPERTY_CHANGE) {
            if (payload != null) {
                JsonFormat json = JsonConfig.json;
                VideoPropertyChangeEvent videoPropertyChangeEvent = JsonParser.decode(VideoPropertyChangeEvent.class, json.module, json, payload);
                if (videoPropertyChangeEvent != null) {
                    PeerConnectionHandler webRtcConnection = AudioBridgePublisher.this.webRtcConnection;
                    if (webRtcConnection != null)
                        webRtcConnection.onVideoPropertyChange(videoPropertyChangeEvent);
                }
            }
        } else {
            // Event types not listed above are logged and otherwise ignored.
            DebugLog.LoggerCompanion companion = DebugLog.Companion;
            String label = LogTagProvider.getLogTag(this);
            String value = "delegateWebRtcConnectionEvents :: " + event + " not handled :: " + payload;
            companion.logDebug(label, value, DebugLog.verboseLogging);
        }
    }

    /**
     * For example "INIT_PLUGIN" gives "INIT_PLUGIN task event has failed.".
     */
    public final String taskFailedMessage(String taskEvent) {
        return taskEvent + " task event has failed.";
    }

    /**
     * Delivery is posted to the main thread, and release and mediator closing are checked when the
     * task runs rather than when it is posted, so an error that arrives after release is dropped.
     */
    public final void notifyError(final CallFailure errorBase) {
        final class ErrorDispatchTask extends ArityLambda implements Action0 {
            @Override
            public final Object invoke() {
                if (!AudioBridgePublisher.this.isReleased() && !AudioBridgePublisher.this.conferenceDataMediator.isClosed()) {
                    CallObserver observer = AudioBridgePublisher.this.listener;
                    if (observer != null) {
                        observer.onPublishError(errorBase);
                    }
                }
                return UnitObject.INSTANCE;
            }

            ErrorDispatchTask() {
                super(0);
            }
        }
        LogTagProvider.runOnMainThread(null, false, new ErrorDispatchTask(), 3);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        PeerConnectionHandler webRtcConnection = AudioBridgePublisher.this.webRtcConnection;
        if (webRtcConnection != null)
            webRtcConnection.setAudioEnabled(enabled, iceRestartAllowed);
    }

    @Override
    public final boolean isAudioActive() {
        return hasFlags(268435456);
    }

    @Override
    public final boolean isErrorSet() {
        return hasFlags(65536);
    }

    /**
     * Shared failure handler for the server requests: the step-specific callback runs first, then
     * the common error path.
     */
    public final class ErrorListener implements ErrorNotifier {
        public final kotlin.jvm.functions.Function0<?> callback;

        @Override
        public final void onError(ApiError errorCode) {
            kotlin.jvm.functions.Function0<?> function0 = this.callback;
            if (function0 != null) {
                function0.invoke();
            }
            // Mask 2 drops the error detail, so only the ApiError decides what is reported.
            AudioBridgePublisher.onAudioBridgeError(AudioBridgePublisher.this, errorCode, null, 2);
        }

        public ErrorListener(kotlin.jvm.functions.Function0<?> function0) {
            this.callback = function0;
        }
    }

    public static final class Companion {
    }
}
