/*
 * Runs one video-room conference against a media server. dispatch stores the stream listener,
 * clears the members and sends an INIT_CONNECTION request; handleInitConnectionEvent then takes
 * the connection event, stores its id as the session id, attaches the session plugin and sends an
 * INIT_PLUGIN request for a dummy member. Camera and screen publishers, the dummy stream and other
 * members live in one map keyed by stream key, and each registration also subscribes the member to
 * the mediator's state changes. When members leave and the map empties while a positive session id
 * is set, the session is reset and the listener and output are told the conference closed.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.InitPluginEventParams;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.InitPluginEvent;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

public final class VideoRoomConference implements VideoRoomPlugin, PublisherCallbacks {
    public static final ConferenceCompanion Companion = new ConferenceCompanion();
    /**
     * Both error keys are compared by SessionIdErrorHandler to choose which failure notifier runs.
     */
    public final String initConnectionErrorKey;
    public final String initDummyPluginErrorKey;
    /**
     * Null until handleInitConnectionEvent stores it; getState, onRequestCompleted and
     * getConfiguredInitConnectionEvent throw while it is null. Volatile because IceServerUpdate
     * may also replace it.
     */
    public volatile InitConnectionEvent initConnectionEvent;
    /**
     * Starts as ALL and changes only through the IceServerUpdate callback that onRequestCompleted
     * passes to the refresher.
     */
    public volatile IceTransportPolicy iceServerType;
    public VideoConferenceStreamListener streamListener;
    public boolean active;
    /**
     * At most one publisher per slot: attach rejects a second, while onStateChanged and
     * notifyConferenceEndIfEmpty clear the slots.
     */
    public VideoRoomPublisher cameraPublisher;
    public VideoRoomPublisher screenPublisher;
    /**
     * -1 means no session. It is set from the connection event id and reset to -1 when the
     * conference ends; only a positive id attaches the session plugin or lets the conference end.
     */
    public long sessionId;
    /**
     * Holder of the member map, built with LinkedHashMapFactory; read through getStreamInstances.
     */
    public final e73 streamInstancesLazy;
    public DummyPluginStream dummyPluginStream;
    
    public final ConferenceClient.DataMediator conferenceDataMediator;
    public final MediaConferenceOutput mediaConferenceOutput;
    public final int mediaType;
    public final PublishSubject streamSubject;
    public final ZcConfig zcConfig;
    
    /**
     * The last reconnect subscription, kept so reconnectMembers does not start a second run while
     * it is still live.
     */
    public Disposable pendingMembersSubscription;

    @Override
    public final void onStateChanged(final BaseVideoRoomMember videoRoomMember, final boolean isAlive) {
        Intrinsics.checkNotNullParameter(videoRoomMember, "videoRoomMember");
        // The key is built the same way attach and registerStream built it, so it finds the same
        // map entry.
        final String uniqueId = this.streamUniqueId(videoRoomMember);
        final DebugLog.Companion logger = DebugLog.Companion;
        final String tag = LogTagProvider.getLogTag(this);
        final StringBuilder sb = new StringBuilder("onMemberConnectionClosed :: streamUniqueId = ");
        sb.append(uniqueId);
        sb.append(", isAlive=");
        sb.append(isAlive);
        logger.errorIf(tag, sb.toString(), DebugLog.verboseLogging);
        if (videoRoomMember instanceof Publisher) {
            final VideoRoomPlugin.Source videoType = videoRoomMember.videoType;
            if (Intrinsics.areEqual(videoType, VideoRoomPlugin.Source.Start.INSTANCE)) {
                this.cameraPublisher = null;
            }
            else if (Intrinsics.areEqual(videoType, VideoRoomPlugin.Source.End.INSTANCE)) {
                this.screenPublisher = null;
            }
        }
        if (!isAlive) {
            this.removeExtinctMember(uniqueId);
        }
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    /**
     * Only sets fields; no request is sent until dispatch. The session id starts at -1, the ICE
     * policy at ALL and active at true.
     */
    public VideoRoomConference(final ZcConfig zcConfig, final int mediaType, final ConferenceClient.DataMediator conferenceDataMediator, final MediaConferenceOutput mediaConferenceOutput) {
        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
        Intrinsics.checkNotNullParameter(conferenceDataMediator, "conferenceDataMediator");
        Intrinsics.checkNotNullParameter(mediaConferenceOutput, "mediaConferenceOutput");
        this.zcConfig = zcConfig;
        this.mediaType = mediaType;
        this.conferenceDataMediator = conferenceDataMediator;
        this.mediaConferenceOutput = mediaConferenceOutput;
        this.initConnectionErrorKey = "INIT_CONNECTION_ERROR";
        this.initDummyPluginErrorKey = "INIT_DUMMY_PLUGIN_ERROR";
        this.sessionId = -1L;
        this.streamSubject = PublishSubject.create();
        this.streamInstancesLazy = new e73<>(LinkedHashMapFactory.instance);
        this.iceServerType = IceTransportPolicy.ALL;
        this.active = true;
    }

    // Stores the init-connection response, attaches the session plugin and initialises the dummy video-room plugin.
    public static final void handleInitConnectionEvent(final VideoRoomConference conference, final InitConnectionEvent event) {
        Objects.requireNonNull(conference);
        // The connection event id becomes the session id. A value of 0 or less skips the session
        // plugin, but the dummy plugin request below is still sent with it.
        conference.sessionId = event.eventId;
        conference.initConnectionEvent = event;
        final long sessionId = conference.sessionId;
        if (sessionId > 0L) {
            conference.mediaConferenceOutput.onSessionIdReceived(sessionId);
            // Attaches a VIDEOROOM plugin to the session's message stream, with message and error
            // handlers bound to this conference, then passes the result to track with zcConfig.
            LogTagProvider.track(LogTagProvider.attachPlugin(conference.zcConfig.mediaServer().listenForSession(conference.sessionId), PluginType.VIDEOROOM, null, 1, conference.sessionId, new SessionPluginMessageHandler(conference),
                    LongConcat.concat("VideoRoom-SessionId-", conference.sessionId), new SessionPluginErrorHandler(conference)), conference.zcConfig);
        }
        LogTagProvider.runOnMain(null, false, new ConnectionInitializedNotifier(conference), 3);
        // The dummy stream's getOuter returns this same conference, so outer and conference below
        // are one object.
        final DummyPluginStream stream = conference.new DummyPluginStream();
        final VideoRoomConference outer = stream.getOuter();
        final ZcConfig zcConfig = outer.zcConfig;
        final long handleSessionId = outer.sessionId;
        final DummyPluginErrorKeyProvider errorKeyProvider = new DummyPluginErrorKeyProvider(outer);
        // The key provider decides which branch SessionIdErrorHandler.onError takes if the dummy
        // request fails.
        final SessionIdErrorHandler errorHandler = outer.new SessionIdErrorHandler(errorKeyProvider);
        final DummyPluginResponseHandler responseHandler = new DummyPluginResponseHandler(conference, stream);
        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
        final String template = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        // The request URL comes from the room handle template filled with the room id and then the
        // account id; dispatch builds the same URL.
        final String format = StringFormatter.format(new Object[] { zcConfig.room.id, zcConfig.accountIdInserter.id }, 2, template, "java.lang.String.format(format, *args)");
        final String[] buildIceServers = HelpersKt.getHeaders(zcConfig);
        final Info info = new Info(null, 1, null);
        final String clientId = zcConfig.client.id;
        final long roomId = zcConfig.room.id;
        final TaskEvent taskEvent = new TaskEvent("INIT_PLUGIN");
        final EventType eventType = new EventType(taskEvent, null, 5);
        final DataExchange dataExchange = new DataExchange("init_videoroom_plugin", "SERVER");
        final TransactionType transactionType = new TransactionType(dataExchange);
        final Long boxedSessionId = handleSessionId;
        final PluginType videoroom = PluginType.VIDEOROOM;
        final String infoId = info.randomNumber;
        final Boolean enabled = Boolean.TRUE;
        // Plugin parameters carry the VIDEOROOM name, the Info object's random number and an
        // enabled flag of true.
        final InitPluginEventParams params = new InitPluginEventParams("VIDEOROOM", infoId, enabled, false, null, null, null, null,
                240);
        // Unlike the connection request, this one carries the session id, so the server can link
        // the plugin to the session just created.
        final RequestParams requestParams = new RequestParams(boxedSessionId, null, params, 2);
        final ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        final Request request = new Request(null, processMedia, 3);
        final ClientEventPayload payload = new ClientEventPayload(clientId, roomId, request, info);
        final MediaServer mediaServer = zcConfig.mediaServer();
        final InitPluginErrorCallback errorCallback = new InitPluginErrorCallback(errorHandler);
        // Responses go to DummyPluginResponseHandler with this conference and stream; failures go
        // through InitPluginErrorCallback to the error handler built above.
        new ApiRequest(format, buildIceServers, 2, payload, mediaServer, null, false, "InitPlugin-VideoRoom-Dummy", errorCallback, null, responseHandler, 6608);
        conference.dummyPluginStream = stream;
    }

    @Override
    public final Publisher.PublisherBuilder getState() throws UnsupportedOperationException {
        final VideoRoomPlugin.Source.Start start = VideoRoomPlugin.Source.Start.INSTANCE;
        // Any id of -1 or less throws; 0 passes even though no session plugin was attached for it.
        if (!(this.sessionId > -1L)) {
            throw new IllegalStateException("SessionId is not set. Make sure to call VideoConference.initVideoConference.".toString());
        }
        if (this.initConnectionEvent == null) {
            throw new IllegalStateException(e53.b0("InitConnectionEvent is not initialized. Make sure to call \nVideoConference.initVideoConference.", "\n", "", false).toString());
        }
        if (Intrinsics.areEqual(start, start) || Intrinsics.areEqual(start, VideoRoomPlugin.Source.End.INSTANCE)) {
            final ZcConfig zcConfig = this.zcConfig;
            final long sessionId = this.sessionId;
            final long userId = zcConfig.accountIdInserter.id;
            final InitConnectionEvent initConnectionEvent = this.initConnectionEvent;
            if (initConnectionEvent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("configuredInitConnectionEvent");
                throw null;
            }
            final IceTransportPolicy iceServerType = this.iceServerType;
            return new VideoRoomPublisher.PublisherFactory(zcConfig, sessionId, userId, initConnectionEvent, this, iceServerType);
        }
        if ((Object) start instanceof VideoRoomPlugin.Source.Other) {
            throw new UnsupportedOperationException(ValueConcat.concat("Publisher cannot be created for the videoType: ", ((VideoRoomPlugin.Source.Other) (Object) start).source));
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Map<String, EnabledChangeListener> getStreamInstances() {
        // Returns the same map on every call. It is a LinkedHashMap, so it iterates members in
        // insertion order.
        return (Map) this.streamInstancesLazy.getValue();
    }

    @Override
    public final void dispatch(final VideoConferenceStreamListener streamListener) {
        // The listener must be set here before notifyConferenceEndIfEmpty or
        // getVideoConferenceStreamListener can read it.
        this.streamListener = streamListener;
        // Starts from an empty member map, so members from an earlier run can no longer be removed
        // or keep the conference open.
        this.getStreamInstances().clear();
        final ZcConfig zcConfig = this.zcConfig;
        final ConnectionErrorKeyProvider errorKeyProvider = new ConnectionErrorKeyProvider(this);
        final SessionIdErrorHandler errorHandler = new SessionIdErrorHandler(errorKeyProvider);
        final InitConnectionResponseHandler callback = new InitConnectionResponseHandler(this);
        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
        final String template = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        final String format = StringFormatter.format(new Object[] { zcConfig.room.id, zcConfig.accountIdInserter.id }, 2, template, "java.lang.String.format(format, *args)");
        final String[] buildIceServers = HelpersKt.getHeaders(zcConfig);
        final String clientId = zcConfig.client.id;
        final long roomId = zcConfig.room.id;
        final EventType eventType = new EventType(new TaskEvent("INIT_CONNECTION"), null, 5);
        // The create_session exchange is sent with no request params, because no session id exists
        // yet.
        final TransactionType transactionType = new TransactionType(new DataExchange("create_session", "SERVER"));
        final PluginType videoroom = PluginType.VIDEOROOM;
        // Responses go to InitConnectionResponseHandler; failures go through
        // InitConnectionErrorCallback to a SessionIdErrorHandler whose key comes from
        // ConnectionErrorKeyProvider.
        new ApiRequest(format, buildIceServers, 2, new ClientEventPayload(clientId, roomId, new Request(null, new ProcessMedia(eventType, transactionType, null, "VIDEOROOM", 4), 3), new Info(null, 1, null)), zcConfig.mediaServer(), 90, false, "InitConnection", new InitConnectionErrorCallback(errorHandler), null, callback, 6544);
    }

    public final String streamUniqueId(final StreamController videoRoomStream) {
        Intrinsics.checkNotNullParameter(videoRoomStream, "videoRoomStream");
        // Key is the stream id, a hyphen, then the type name, e.g. stream id 42 gives "42-"
        // followed by that video type's name.
        return videoRoomStream.getStreamId() + "-" + PublisherCallbacks.VideoTypeNames.typeName(videoRoomStream.getVideoType());
    }

    @Override
    public final void attach(final VideoRoomPublisher videoRoomPublisher) {
        // A second publisher of the same source throws IllegalStateException before any field
        // changes, and an Other source throws UnsupportedOperationException; any source that
        // matches none of the three checks gets no slot but is still registered.
        final VideoRoomPlugin.Source videoType = videoRoomPublisher.videoType;
        if (Intrinsics.areEqual(videoType, VideoRoomPlugin.Source.Start.INSTANCE)) {
            if (this.cameraPublisher != null) {
                throw new IllegalStateException("Publisher of the camera video type is already present.");
            }
            this.cameraPublisher = videoRoomPublisher;
        }
        else if (Intrinsics.areEqual(videoType, VideoRoomPlugin.Source.End.INSTANCE)) {
            if (this.screenPublisher != null) {
                throw new IllegalStateException("Publisher of the screen video type is already present.");
            }
            this.screenPublisher = videoRoomPublisher;
        }
        else if (videoType instanceof VideoRoomPlugin.Source.Other) {
            throw new UnsupportedOperationException(ValueConcat.concat("Publisher cannot be created for the videoType: ",
                    ((VideoRoomPlugin.Source.Other) videoType).source));
        }
        this.registerStream(this.streamUniqueId(videoRoomPublisher), videoRoomPublisher);
    }

    public final void notifyConferenceEndIfEmpty() {
        final DebugLog.Companion logger = DebugLog.Companion;
        final String tag = LogTagProvider.getLogTag(this);
        final StringBuilder sb = new StringBuilder("notifyConferenceEnd :: sessionId=");
        sb.append(this.sessionId);
        sb.append(", videoRoomStreamInstances=");
        sb.append(this.getStreamInstances().size());
        sb.append(" :: ");
        sb.append(this.getStreamInstances());
        logger.errorIf(tag, sb.toString(), DebugLog.verboseLogging);
        // Needs both an active session and no members left. Because the id is reset to -1 first, a
        // repeated call does nothing, so the closing notifications fire once per session.
        if (this.sessionId > 0L && this.getStreamInstances().isEmpty()) {
            this.sessionId = -1L;
            this.cameraPublisher = null;
            this.screenPublisher = null;
            LogTagProvider.logEvent(this, "onVideoConferenceClosed");
            final VideoConferenceStreamListener streamListener = this.streamListener;
            // The id and slots are already reset when this throws, so a missing listener loses the
            // notifications but not the reset.
            if (streamListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoConferenceStreamListener");
                throw null;
            }
            streamListener.onVideoConferenceClosed();
            this.mediaConferenceOutput.onConferenceEnded(this.mediaType);
        }
    }

    /** Pauses (false) or resumes (true) the video room when the audio route is turned off or back on. */
    public final void setActive(final boolean active) {
        this.active = active;
    }

    /** The stream listener that dispatch set; reading it earlier fails. */
    public final VideoConferenceStreamListener getVideoConferenceStreamListener() {
        final VideoConferenceStreamListener listener = this.streamListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoConferenceStreamListener");
            throw null;
        }
        return listener;
    }

    /** Same as getStreamInstances: the members by their stream key. */
    public final Map<String, EnabledChangeListener> streamInstances() {
        return this.getStreamInstances();
    }

    public final ZcConfig getConfiguredZCConfig() {
        return this.zcConfig;
    }

    public final long getCurrentSessionId() {
        return this.sessionId;
    }

    /** The connection event that handleInitConnectionEvent stored; reading it earlier fails. */
    public final InitConnectionEvent getConfiguredInitConnectionEvent() {
        final InitConnectionEvent event = this.initConnectionEvent;
        if (event == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configuredInitConnectionEvent");
            throw null;
        }
        return event;
    }

    public final Disposable registerStream(final String key, final EnabledChangeListener videoRoomMember) {
        final Map<String, EnabledChangeListener> streamInstances = this.getStreamInstances();
        // A key that is already present keeps its first member, but a new subscription is still
        // created for the member passed in.
        if (!streamInstances.containsKey(key)) {
            streamInstances.put(key, videoRoomMember);
        }
        final Observable stateChanges = this.conferenceDataMediator.stateChanges();
        final ConferenceStateMapper mapper = ConferenceStateMapper.instance;
        Objects.requireNonNull(stateChanges);
        final ObservableFilter mapped = new ObservableFilter<>(stateChanges, mapper);
        // Consecutive equal values are dropped, e.g. filtered states s1, s1, s2 reach the member
        // twice, not three times.
        final ObservableDistinctUntilChanged distinct = new ObservableDistinctUntilChanged(mapped, Functions.identity(), ObjectHelper.equalsPredicate());
        final StreamDetachLogger streamDetachLogger = new StreamDetachLogger(this, key);
        // Each value that gets through calls onEnabledChanged(true) on the member, after
        // StreamDetachLogger has seen it for this key.
        final Disposable subscription = LogTagProvider.subscribe(new ObservableMap<>(distinct, streamDetachLogger), new StreamReadyHandler(videoRoomMember));
        LogTagProvider.track(subscription, this.zcConfig);
        return subscription;
    }

    @Override
    public final synchronized void onRequestCompleted(final IceTransportPolicy oldIceServerType, final UrlClickListener<? super IceTransportPolicy, ? super InitConnectionEvent, UnitObject> callback) {
        Intrinsics.checkNotNullParameter(oldIceServerType, "oldIceServerType");
        if (oldIceServerType == this.iceServerType) {
            final IceServerRefresher refresher = new IceServerRefresher();
            final InitConnectionEvent initConnectionEvent = this.initConnectionEvent;
            if (initConnectionEvent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("configuredInitConnectionEvent");
                throw null;
            }
            // Writes the refreshed policy and connection event back into this conference and
            // rejects nulls for either.
            final class IceServerUpdate extends ni1 implements uz0 {
                @Override
                public final Object k(final Object o, final Object o2) {
                    final IceTransportPolicy newIceServerType = (IceTransportPolicy) o;
                    final InitConnectionEvent configuredEvent = (InitConnectionEvent) o2;
                    Intrinsics.checkNotNullParameter(newIceServerType, "newIceServerType");
                    Intrinsics.checkNotNullParameter(configuredEvent, "configuredInitConnectionEvent");
                    VideoRoomConference.this.iceServerType = newIceServerType;
                    VideoRoomConference.this.initConnectionEvent = configuredEvent;
                    return Unit.INSTANCE;
                }

                IceServerUpdate() {
                    super(2);
                }
            }
            refresher.refreshIceServers(oldIceServerType, initConnectionEvent, new IceServerUpdate());
        }
        // If the refresher calls back before returning, the callback gets the new values here;
        // otherwise it gets the ones current at this point.
        final IceTransportPolicy iceServerType = this.iceServerType;
        final InitConnectionEvent initConnectionEvent2 = this.initConnectionEvent;
        if (initConnectionEvent2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configuredInitConnectionEvent");
            throw null;
        }
        callback.invoke(iceServerType, initConnectionEvent2);
    }

    public final void removeExtinctMember(final String key) {
        final DebugLog.Companion logger = DebugLog.Companion;
        final String tag = LogTagProvider.getLogTag(this);
        final StringBuilder sb = new StringBuilder("onVideoRoomMemberExtinct - ");
        sb.append(key);
        sb.append(" :: ");
        sb.append(this.getStreamInstances());
        logger.errorIf(tag, sb.toString(), DebugLog.verboseLogging);
        // Only a real removal can end the conference; unknown or repeated keys are just logged.
        if (this.getStreamInstances().remove(key) != null) {
            this.notifyConferenceEndIfEmpty();
        }
    }

    public final void reconnectMembers(final boolean muted, final ez0<Unit> onReconnected, final gz0<? super Boolean, Unit> onResult) {
        final Disposable pendingMembersSubscription = this.pendingMembersSubscription;
        // A null or disposed earlier subscription lets a new run start; a live one makes this call
        // a no-op.
        if (pendingMembersSubscription != null && !pendingMembersSubscription.isDisposed()) {
            return;
        }
        // Uses the map's live values view, so the members emitted are those present when the
        // subscription starts.
        final Collection<EnabledChangeListener> members = this.getStreamInstances().values();
        Objects.requireNonNull(members, "source is null");
        final ObservableFromIterable source = new ObservableFromIterable<>(members);
        final FailedReturnMuteDetection failedReturnMuteDetection = new FailedReturnMuteDetection(this, muted, onReconnected);
        // FailedReturnMuteDetection runs for each member as it is emitted.
        final ObservableDoOnEach reconnected = new ObservableDoOnEach(source, failedReturnMuteDetection, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        final ReconnectResultHandler resultHandler = new ReconnectResultHandler(this, onResult, muted);
        // ReconnectResultHandler runs once, on completion, after every member has been emitted.
        final ObservableDoOnEach handled = new ObservableDoOnEach(reconnected, Functions.emptyConsumer(), Functions.emptyConsumer(), resultHandler, Functions.EMPTY_ACTION);
        final MemberResultMapper mapper = MemberResultMapper.instance;
        // Members that pass MemberResultMapper reach MuteStateUpdater, which applies the mute
        // flag; subscription work runs on StringFormatter.scheduler.
        final Disposable subscription = LogTagProvider.subscribe(new ObservableFilter<>(handled, mapper).subscribeOn(StringFormatter.scheduler), new MuteStateUpdater(muted));
        LogTagProvider.track(subscription, this.zcConfig);
        this.pendingMembersSubscription = subscription;
    }

    @Override
    public final boolean isConnected() {
        return this.conferenceDataMediator.isConnected();
    }

    public static final class ConferenceCompanion
    {
    }

    /**
     * Member that stands for the dummy plugin handle. It joins the map under "Dummy-" plus its
     * handle id and leaves it through onEnabledChanged.
     */
    public final class DummyPluginStream implements EnabledChangeListener
    {
        /**
         * -1 means no handle: it is set from the plugin event id and reset to -1 on detach.
         */
        public long handleId;
        
        public DummyPluginStream() {
            this.handleId = -1L;
        }

        public static final void handleInitPluginEvent(final DummyPluginStream stream, final InitPluginEvent initPluginEvent) {
            final VideoRoomConference conference = stream.getOuter();
            // If the output reports this media type as inactive, nothing happens: the handle stays
            // -1 and no member is registered.
            if (conference.mediaConferenceOutput.isMediaActive(conference.mediaType)) {
                stream.handleId = initPluginEvent.eventId;
                final DebugLog.Companion logger = DebugLog.Companion;
                final String tag = LogTagProvider.getLogTag(stream);
                final String message = "onInitVideoRoomPluginEventStreamResponse :: videoRoomPluginHandleId=" + stream.handleId;
                logger.errorIf(tag, message, DebugLog.verboseLogging);
                // Handle 7, for example, is stored under "Dummy-7", the same key the detach
                // removes.
                stream.getOuter().registerStream("Dummy-" + stream.handleId, stream);
                // Plugin messages are read from the room id followed by "_videoroom", e.g. room 12
                // gives "12_videoroom".
                final String pluginKey = stream.getOuter().zcConfig.room.id + "_videoroom";
                final Flowable<p52<String, String>> pluginMessages = stream.getOuter().zcConfig.mediaServer().listenForPlugin(pluginKey);
                final PluginType videoroom = PluginType.VIDEOROOM;
                final DummyPluginMessageHandler messageHandler = new DummyPluginMessageHandler(stream.getOuter());
                LogTagProvider.track(LogTagProvider.attachPlugin(pluginMessages, videoroom, null, 0, pluginKey, PluginMessageIgnorer.instance, "VideoRoom-Dummy", messageHandler), stream.getOuter().zcConfig);
            }
        }

        @Override
        public final void onEnabledChanged(final boolean enabled) {
            final VideoRoomConference conference = VideoRoomConference.this;
            final class DetachPlugin extends ni1 implements ez0 {
                @Override
                public final Object d() {
                    final DebugLog.Companion logger = DebugLog.Companion;
                    final String tag = LogTagProvider.getLogTag(DummyPluginStream.this);
                    final StringBuilder sb = new StringBuilder("DummyPublisher - detachPlugin - handleId=");
                    sb.append(DummyPluginStream.this.handleId);
                    logger.errorIf(tag, sb.toString(), DebugLog.verboseLogging);
                    final long handleId = DummyPluginStream.this.handleId;
                    // With a handle, the id is reset before removal so a second detach takes the
                    // else branch; with no handle there is nothing to remove, so it only checks
                    // whether the conference can end.
                    if (handleId > -1L) {
                        final String key = LongConcat.concat("Dummy-", handleId);
                        final DummyPluginStream stream = DummyPluginStream.this;
                        if (stream.handleId >= 0L) {
                            stream.handleId = -1L;
                        }
                        conference.removeExtinctMember(key);
                    }
                    else {
                        conference.notifyConferenceEndIfEmpty();
                    }
                    return Unit.INSTANCE;
                }

                DetachPlugin() {
                    super(0);
                }
            }
            LogTagProvider.runOnMain(null, false, new DetachPlugin(), 3);
        }

        private VideoRoomConference getOuter() {
            return VideoRoomConference.this;
        }
    }

    public final class SessionIdErrorHandler implements ApiFactoryProvider
    {
        /**
         * Supplies the key compared in onError; it is read again on each error.
         */
        public final ez0<String> sessionIdProvider;
        
        @Override
        public final void onError(final ApiError errorCode) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            final VideoRoomConference conference = VideoRoomConference.this;
            final String s = (String) this.sessionIdProvider.d();
            if (Intrinsics.areEqual(s, conference.initConnectionErrorKey)) {
                LogTagProvider.runOnMain(null, false, new ConnectionFailureNotifier(conference), 3);
            }
            else if (Intrinsics.areEqual(s, conference.initDummyPluginErrorKey)) {
                LogTagProvider.runOnMain(null, false, new DummyPluginFailureNotifier(conference, errorCode), 3);
            }
        }

        public SessionIdErrorHandler(final ez0<String> sessionIdProvider) {
            this.sessionIdProvider = sessionIdProvider;
        }
    }
}
