/*
 * Drives one remote member's video-room subscription through server task requests and a WebRTC
 * peer connection, and reports the first failure as a stream error. subscribe and reload reset the
 * flags and call startSubscribe, which sends INIT_PLUGIN. handleInitPluginEvent stores the handle
 * id and sends MAP_ROOM_TO_PLUGIN. handleMapRoomToPluginEvent then builds the peer connection and
 * listens for the handle's events, and PeerObserver sends the local SDP through
 * sendSubscribeToStream. Each request's ErrorCallback sets a step flag before onSubscriberError
 * chooses the failure label, and onEnabledChanged detaches the plugin and disposes the streams,
 * permanently when close is called.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableDoOnLifecycle;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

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
import com.zoho.showtime.conference.model.request.SubscribeToStreamEventParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.NewPublisherEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.SdpOfferEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

import org.webrtc.SessionDescription;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class VideoRoomSubscriber extends BaseVideoRoomMember implements EnabledChangeListener, SubscriberEvents {
    public static final Companion Companion = new Companion();
    /**
     * Receives state changes and ICE retry requests. Its isActive also decides whether reportError
     * forwards errors and what PeerObserver.isActive returns.
     */
    public final PublisherCallbacks publisherCallbacks;
    /**
     * Supplies the initial stream id, the audio/video state and the context loop index sent with
     * INIT_PLUGIN.
     */
    public final NewPublisherEvent publisherEvent;
    /**
     * Receives SDP, ICE, ratio, error and close callbacks. It stays null until subscribe stores
     * it, so every use checks it for null first.
     */
    public SubscriberListener listener;
    /**
     * Passed to the WebRtcConnection built in subscribeVideoRoom.
     */
    public InitConnectionEvent connectionEvent;
    /**
     * The live peer connection, set at the end of subscribeVideoRoom and cleared by
     * PeerObserver.onDetached. SDP offers and audio/video events are dropped while it is null.
     */
    public PeerConnectionHandler peerConnectionHandler;
    /**
     * Created lazily through the listener when the connection first asks for it, and dropped on a
     * permanent close.
     */
    public MediaSession mediaSession;
    /** Whether the subscription has started streaming (false until the stream starts). */
    public boolean started;
    /** The reload callbacks waiting for the stream to come back (null when no reload is pending). */
    public ez0<Unit> reloadCallback;
    /**
     * Runs instead of reloadCallback when clearReload is called with true; clearReload clears both
     * together.
     */
    public ez0<Unit> reloadCancelCallback;
    /** The subscription to the handle's media events, disposed when the subscriber detaches. */
    public Disposable eventSubscription;
    /**
     * Per-session server helper that trickles ICE candidates and tracks gathering state for this
     * subscriber's handle.
     */
    public final MediaServerSession session;
    /**
     * Handed to publisherCallbacks when ICE fails or the server hangs up before the stream is
     * published.
     */
    public IceTransportPolicy iceTransportPolicy;

    /**
     * Stores the publisher event and session data, then registers the publisher's stream id and
     * applies its published audio/video state. The subscription itself starts only from subscribe
     * or reload.
     */
    public VideoRoomSubscriber(ZcConfig zcConfig, NewPublisherEvent event, long sessionId, long memberId,
            EventSource.Source videoType, InitConnectionEvent connectionEvent, PublisherCallbacks publisherCallbacks,
            IceTransportPolicy iceServerType) {
        super(memberId, videoType);
        this.publisherEvent = event;
        this.connectionEvent = connectionEvent;
        this.publisherCallbacks = publisherCallbacks;
        this.iceTransportPolicy = iceServerType;
        this.started = false;
        this.session = new MediaServerSession(zcConfig, sessionId);
        this.zcConfig = zcConfig;
        this.sessionId = sessionId;
        subscribeToStream(event.id);
        updatePublisherState(event.publisherAudio, event.publisherVideo);
    }

    /**
     * Takes the init-plugin reply and ignores it once the subscriber is closed. Otherwise it
     * records the reply's event id as handleId and sends MAP_ROOM_TO_PLUGIN for that handle. On
     * failure, MapRoomFailureFlag runs through ErrorCallback before onSubscriberError, and
     * SubscribeFailureHandler is given to ApiRequest as its last handler.
     */
    public static final void handleInitPluginEvent(VideoRoomSubscriber videoRoomSubscriber, InitPluginEvent initPluginEvent) {
        if (!videoRoomSubscriber.isSubscribed()) {
            // This must be set first, because the request below and the later steps in
            // handleMapRoomToPluginEvent read handleId from this field.
            videoRoomSubscriber.handleId = initPluginEvent.eventId;
            ZcConfig zcConfig = videoRoomSubscriber.getZcConfig();
            long sessionId = videoRoomSubscriber.sessionId;
            long handleId = videoRoomSubscriber.handleId;
            long streamId = videoRoomSubscriber.streamId;
            EventSource.Source source = videoRoomSubscriber.videoType;
            boolean audioRequested = videoRoomSubscriber.audioRequested;
            boolean videoRequested = videoRoomSubscriber.videoRequested;
            boolean unused = videoRoomSubscriber.unused;
            MapRoomFailureFlag mapRoomFailureFlag = new MapRoomFailureFlag(videoRoomSubscriber);
            ErrorCallback errorCallback = videoRoomSubscriber.new ErrorCallback(mapRoomFailureFlag);
            // The user id becomes the suffix of the API log tag. For example, user 42 gives
            // MapRoomToPlugin-VideoRoom-Subscriber-42.
            String userTag = String.valueOf(videoRoomSubscriber.userId);
            SubscribeFailureHandler subscribeFailureHandler = new SubscribeFailureHandler(videoRoomSubscriber);
            String connectionFormat = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
            Object[] args = new Object[2];
            args[0] = zcConfig.account.id;
            args[1] = zcConfig.channel.id;
            // The connection resource is a format with two slots, filled with the account id and
            // the channel id to build the destination.
            String destination = String.format(connectionFormat, Arrays.copyOf(args, 2));
            String[] requestKeys = HelpersKt.getHeaders(zcConfig);
            Info info = new Info(null, 1, null);
            String serviceId = zcConfig.service.serviceId;
            long accountId = zcConfig.account.id;
            TaskEvent taskEvent = new TaskEvent("MAP_ROOM_TO_PLUGIN");
            EventType eventType = new EventType(taskEvent, null, 5);
            DataExchange dataExchange = new DataExchange("map_room_to_plugin/join_a_room_in_plugin_for_subscriber",
                    "SERVER");
            TransactionType transactionType = new TransactionType(dataExchange);
            // Maps the member's source to the wire code: Start gives 1, End gives 2 and Other
            // gives -1. Any other Source subtype throws NoWhenBranchMatchedException.
            int videoTypeCode;
            if (Objects.equals(source, EventSource.Source.Start.INSTANCE)) {
                videoTypeCode = 1;
            } else if (Objects.equals(source, EventSource.Source.End.INSTANCE)) {
                videoTypeCode = 2;
            } else {
                if (!(source instanceof EventSource.Source.Other)) {
                    throw new NoWhenBranchMatchedException();
                }
                videoTypeCode = -1;
            }
            // Reuses info.randomNumber, so the params and the payload's Info carry the same value.
            MapRoomToPluginEventParams params = new MapRoomToPluginEventParams(Boolean.FALSE, videoTypeCode,
                    zcConfig.account.id, streamId, audioRequested, videoRequested, unused, info.randomNumber, 1);
            RequestParams requestParams = new RequestParams(sessionId, handleId, params);
            PluginType pluginType = PluginType.VIDEOROOM;
            ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
            Request request = new Request(null, processMedia, 3);
            ClientEventPayload payload = new ClientEventPayload(serviceId, accountId, request, info);
            CommunicationManager communicationManager = zcConfig.getCommunicationManager();
            String apiTag = "MapRoomToPlugin-VideoRoom-Subscriber-" + userTag;
            MapRoomCallback mapRoomCallback = new MapRoomCallback(errorCallback);
            new ApiRequest(destination, requestKeys, 2, payload, communicationManager, null, false, apiTag,
                    mapRoomCallback, null, subscribeFailureHandler, 6608);
        }
    }

    /**
     * Takes the map-room reply. After logging, and only while the subscriber is not closed, it
     * registers the reply's event id. Unless ready is set, it then copies the requested
     * audio/video into the enabled state; reload sets ready, so a reload keeps the current enabled
     * state. Finally it builds the peer connection and listens on the stored handle.
     */
    public static final void handleMapRoomToPluginEvent(VideoRoomSubscriber videoRoomSubscriber, MapRoomToPluginEvent mapRoomToPluginEvent) {
        DebugLog.Logger2 logger = DebugLog.Companion;
        String tag = LogTagProvider.tagOf(videoRoomSubscriber);
        String message = "onSubscriberMapRoomToPluginEventStreamResponse ::\nstreamId=" + videoRoomSubscriber.streamId
                + "\neventParams=" + mapRoomToPluginEvent;
        logger.verboseIf(tag, message, DebugLog.verboseLogging);
        if (!videoRoomSubscriber.isSubscribed()) {
            videoRoomSubscriber.subscribeToStream(mapRoomToPluginEvent.eventId);
            if (!videoRoomSubscriber.ready) {
                videoRoomSubscriber.audioEnabled = videoRoomSubscriber.audioRequested;
                videoRoomSubscriber.videoEnabled = videoRoomSubscriber.videoRequested;
            }
            videoRoomSubscriber.subscribeVideoRoom();
            // Listening starts after subscribeVideoRoom has assigned peerConnectionHandler, so an
            // SDP offer from the handle is not dropped for lack of a handler.
            videoRoomSubscriber.listenToHandle(videoRoomSubscriber.handleId);
        }
    }

    /**
     * Bit 1 of mask forces apiError to null and bit 2 forces webRtcError to null. ErrorCallback
     * passes 2, so only the API error is kept. onPeerError and onIceFailed pass 1, so onIceFailed
     * arrives with apiError null and an IceConnectionFailed. The body runs under the subscriber's
     * monitor, which the synchronized resetPlugin also uses.
     */
    public static void onSubscriberError$default(VideoRoomSubscriber videoRoomSubscriber, ApiError apiError, WebRtcError webRtcError, int mask, Object marker) {
        if ((mask & 1) != 0) {
            apiError = null;
        }
        if ((mask & 2) != 0) {
            webRtcError = null;
        }
        synchronized (videoRoomSubscriber) {
            DebugLog.Logger2 logger = DebugLog.Companion;
            String tag = LogTagProvider.tagOf(videoRoomSubscriber);
            boolean forceClosing = videoRoomSubscriber.isSubscribed();
            boolean errorSet = videoRoomSubscriber.shouldReconnect();
            // The log shows whichever error is present, preferring the API error when both are
            // set.
            Object error = apiError == null ? webRtcError : apiError;
            long handleId = videoRoomSubscriber.handleId;
            String message = "onSubscriberError :: [isForceClosing=" + forceClosing + " / isErrorSet=" + errorSet
                    + "] :: " + error + " - " + handleId;
            logger.debugIf(tag, message, DebugLog.verboseLogging);
            // Only the first error since the flags were last reset is acted on. This block sets
            // 65536, the flag shouldReconnect tests, so later errors are only logged until
            // subscribe or reload set flags back to 0. Clearing flag 1 lets subscribe start again.
            if (!videoRoomSubscriber.shouldReconnect()) {
                videoRoomSubscriber.setFlag(65536);
                videoRoomSubscriber.clearFlag(1);
                // If a reload is pending, its reloadCallback (not the cancel one) runs now and the
                // pending state is cleared.
                if (videoRoomSubscriber.ready) {
                    videoRoomSubscriber.clearReload(false);
                }
                // A server event error with code 428 or 455 counts as a missing stream. Unless the
                // subscriber is already closed, it is reported as NoSuchStream and the member is
                // disabled non-permanently, so active stays true and a reload can still start.
                if (apiError != null && apiError instanceof ApiError.ServerEventError) {
                    int code = apiError.code;
                    if (code == 428 || code == 455) {
                        logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                                "onSubscriberError :: onNoSuchStreamError(" + apiError.buildMessage() + ")",
                                DebugLog.verboseLogging);
                        if (videoRoomSubscriber.isSubscribed()) {
                            return;
                        }
                        videoRoomSubscriber.reportError(new SubscriberFailure.NoSuchStream(apiError.code, apiError.buildMessage()));
                        videoRoomSubscriber.onEnabledChanged(false);
                        return;
                    }
                }
                // Otherwise the first flag found in this chain names the failed task, so the order
                // matters when several step flags are set. Flag 4 comes from sendInitPlugin's
                // InitFlagSetter. The API branches report nothing when only a WebRTC error was
                // given, and the two WebRTC branches report nothing without a WebRTC error.
                if (videoRoomSubscriber.hasFlag(4)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_INIT_PLUGIN_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (apiError != null) {
                        videoRoomSubscriber.reportError(new SubscriberFailure.PluginFailure(apiError.code, videoRoomSubscriber.taskErrorMessage("INIT_PLUGIN"), apiError.buildMessage()));
                    }
                } else if (videoRoomSubscriber.hasFlag(32)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_MAP_ROOM_TO_PLUGIN_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (apiError != null) {
                        videoRoomSubscriber.reportError(new SubscriberFailure.PluginFailure(apiError.code, videoRoomSubscriber.taskErrorMessage("MAP_ROOM_TO_PLUGIN"), apiError.buildMessage()));
                    }
                } else if (videoRoomSubscriber.hasFlag(1073741824)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_SUBSCRIBE_TO_STREAM_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (apiError != null) {
                        videoRoomSubscriber.reportError(new SubscriberFailure.PluginFailure(apiError.code, videoRoomSubscriber.taskErrorMessage("SUBSCRIBE_TO_STREAM"), apiError.buildMessage()));
                    }
                } else if (videoRoomSubscriber.hasFlag(67108864)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (apiError != null) {
                        videoRoomSubscriber.reportError(new SubscriberFailure.PluginFailure(apiError.code, videoRoomSubscriber.taskErrorMessage("TRICKLE"), apiError.buildMessage()));
                    }
                } else if (videoRoomSubscriber.hasFlag(71303168)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (apiError != null) {
                        videoRoomSubscriber.reportError(new SubscriberFailure.PluginFailure(apiError.code, videoRoomSubscriber.taskErrorMessage("TRICKLE_COMPLETED"), apiError.buildMessage()));
                    }
                } else if (videoRoomSubscriber.hasFlag(32768)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_OPTIMIZED_MOUNT_POINT_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (apiError != null) {
                        videoRoomSubscriber.reportError(new SubscriberFailure.PluginFailure(apiError.code, videoRoomSubscriber.taskErrorMessage("GET_OPTIMIZED_MOUNT_PT"), apiError.buildMessage()));
                    }
                } else if (videoRoomSubscriber.hasFlag(16384)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_WATCH_MOUNT_POINT_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (apiError != null) {
                        videoRoomSubscriber.reportError(new SubscriberFailure.PluginFailure(apiError.code, videoRoomSubscriber.taskErrorMessage("WATCH_MOUNT_PT"), apiError.buildMessage()));
                    }
                } else if (videoRoomSubscriber.hasFlag(8192)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_START_STREAM_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (apiError != null) {
                        videoRoomSubscriber.reportError(new SubscriberFailure.PluginFailure(apiError.code, videoRoomSubscriber.taskErrorMessage("START_STREAM"), apiError.buildMessage()));
                    }
                } else if (videoRoomSubscriber.hasFlag(33554432)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_WEBRTC_SUBSCRIBE_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (webRtcError != null) {
                        videoRoomSubscriber.reportError((StreamError) (!(webRtcError instanceof SubscribeError) ? (PeerError) webRtcError : webRtcError));
                    }
                } else if (videoRoomSubscriber.hasFlag(4096)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_WEBRTC_ICE_FAILED_ERROR :: " + videoRoomSubscriber.handleId,
                            DebugLog.verboseLogging);
                    if (webRtcError != null) {
                        videoRoomSubscriber.reportError((PeerError) webRtcError);
                    }
                } else if (videoRoomSubscriber.hasFlag(131072)) {
                    logger.errorIf(LogTagProvider.tagOf(videoRoomSubscriber),
                            "onSubscriberError :: FLAG :: FLAG_DETACH_PLUGIN_ERROR :: " + videoRoomSubscriber.handleId + " - discarded",
                            DebugLog.verboseLogging);
                    if (apiError != null) {
                        videoRoomSubscriber.reportError(new SubscriberFailure.PluginFailure(apiError.code, videoRoomSubscriber.taskErrorMessage("DETACH_PLUGIN"), apiError.buildMessage()));
                    }
                }
            }
        }
    }

    /**
     * Handles the handle events that listenToHandle does not handle itself. SDP_ANSWER is ignored.
     * An SDP_OFFER payload is parsed, and its type and sdp are applied to the peer connection.
     * DETACH_PLUGIN posts a logging callback to the connection, and audio/video property changes
     * are parsed and forwarded. Events with a null payload are dropped, as are offers that fail to
     * parse or arrive with no connection; any other event type is only logged.
     */
    public final void delegateMediaEvent(MediaEvent mediaEvent, String payload) {
        if (mediaEvent != WebRtcEventType.SDP_ANSWER) {
            if (mediaEvent == WebRtcEventType.SDP_OFFER) {
                if (payload != null) {
                    JsonFormat json = JsonConfig.json;
                    SdpOfferEvent sdpOfferEvent = JsonParser.parse(SdpOfferEvent.class, json.module, json, payload);
                    if (sdpOfferEvent != null) {
                        String sdpType = sdpOfferEvent.type;
                        String sdpString = sdpOfferEvent.sdp;
                        PeerConnectionHandler handler = this.peerConnectionHandler;
                        if (handler != null) {
                            handler.setSdp(sdpType, sdpString);
                        }
                    }
                }
            } else if (mediaEvent == TaskEventType.DETACH_PLUGIN) {
                PeerConnectionHandler handler = this.peerConnectionHandler;
                if (handler != null) {
                    // Posted to the connection after a detach. It ignores its argument and logs a
                    // fixed line.
                    final class DetachPluginCallback extends ni1 implements gz0 {
                        @Override
                        public final Object m(Object result) {
                            DebugLog.Logger2 logger = DebugLog.Companion;
                            String tag = LogTagProvider.tagOf(VideoRoomSubscriber.this);
                            logger.errorIf(tag, "MediaTaskEvents.DETACH_PLUGIN :: connectionClosed", DebugLog.verboseLogging);
                            return Unit.INSTANCE;
                        }

                        public DetachPluginCallback() {
                            super(1);
                        }
                    }
                    handler.post(new DetachPluginCallback());
                }
            } else if (mediaEvent == TaskEventType.AUDIO_PROPERTY_CHANGE) {
                if (payload != null) {
                    JsonFormat json = JsonConfig.json;
                    onAudioPropertyChanged(JsonParser.parse(AudioPropertyChangeEvent.class, json.module, json, payload));
                }
            } else if (mediaEvent == TaskEventType.VIDEO_PROPERTY_CHANGE) {
                if (payload != null) {
                    JsonFormat json = JsonConfig.json;
                    onVideoPropertyChanged(JsonParser.parse(VideoPropertyChangeEvent.class, json.module, json, payload));
                }
            } else {
                DebugLog.Logger2 logger = DebugLog.Companion;
                String tag = LogTagProvider.tagOf(this);
                logger.errorIf(tag, "delegateWebRtcConnectionEvents :: " + mediaEvent + " not handled :: " + payload, DebugLog.verboseLogging);
            }
        }
    }

    /**
     * Sends DETACH_PLUGIN for the current handle and sets handleId to -1 at once, without waiting
     * for the reply. A failed detach sets flag 131072 and then goes through onSubscriberError; the
     * last callback only logs the result.
     */
    public synchronized void resetPlugin() {
        final class SetDetachFlagAction extends ni1 implements ez0 {
            @Override
            public final Object d() {
                VideoRoomSubscriber.this.setFlag(131072);
                return Unit.INSTANCE;
            }

            public SetDetachFlagAction() {
                super(0);
            }
        }
        final class DetachDoneLogger extends ni1 implements gz0 {
            @Override
            public final Object m(Object result) {
                DebugLog.Logger2 logger = DebugLog.Companion;
                String tag = LogTagProvider.tagOf(VideoRoomSubscriber.this);
                String message = "SUBSCRIBER_DETACH_PLUGIN :: done :: " + result;
                logger.infoIf(tag, message, DebugLog.verboseLogging);
                return Unit.INSTANCE;
            }

            public DetachDoneLogger() {
                super(1);
            }
        }
        PluginDetacher.detachPlugin(getZcConfig(), this.sessionId, this.handleId, new ErrorCallback(new SetDetachFlagAction()), String.valueOf(this.userId), new DetachDoneLogger());
        // The detach call above has already captured the old id. The -1 makes the handleId > 0
        // check in onEnabledChanged skip a second detach.
        this.handleId = -1L;
    }

    /**
     * For example, "TRICKLE" gives "TRICKLE task event has failed."
     */
    public final String taskErrorMessage(String task) {
        return task + " task event has failed.";
    }

    /**
     * Sends INIT_PLUGIN for this session before any handle exists. A failed request runs
     * InitFlagSetter (flag 4) and then onSubscriberError. InitPluginResponseHandler joins the
     * reply's transaction channel and hands the streamed reply to InitPluginStreamHandler.
     */
    public void sendInitPlugin() {
        ZcConfig zcConfig = getZcConfig();
        long sessionId = this.sessionId;
        EventSource.Source source = this.videoType;
        int contextLoopIndex = this.publisherEvent.contextLoopIndex;
        // A value of -1 means no loop index and is sent as null; any other value, such as 3, is
        // sent as given.
        Integer loopIndex = contextLoopIndex != -1 ? Integer.valueOf(contextLoopIndex) : null;
        final class InitFlagSetter extends ni1 implements ez0 {
            @Override
            public final Object d() {
                VideoRoomSubscriber.this.setFlag(4);
                return Unit.INSTANCE;
            }

            public InitFlagSetter() {
                super(0);
            }
        }
        InitFlagSetter initFlagSetter = new InitFlagSetter();
        ErrorCallback errorCallback = new ErrorCallback(initFlagSetter);
        String userTag = String.valueOf(this.userId);
        final class InitPluginResponseHandler extends ni1 implements gz0 {
            @Override
            public final Object m(Object o) {
                // responseId is used as the raw response text, taskDetails as the communication
                // manager, responseCode as the join timeout, taskId as the log tag and onError as
                // the failure callback.
                TaskEventCallback result = (TaskEventCallback) o;
                TaskEventCallback.Companion companion = TaskEventCallback.Companion;
                TaskEventType eventType = TaskEventType.INIT_PLUGIN;
                KSerializer<InitPluginEvent> serializer = InitPluginEvent.Companion.serializer();
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                String message = result.responseId;
                CommunicationManager manager = result.taskDetails;
                Integer timeout = result.responseCode;
                String apiLogTag = result.taskId;
                boolean loggable = result.loggingEnabled;
                Function1 callback = result.onError;
                try {
                    // A missing or closed manager leaves manager null. The code below reports that
                    // as a CommunicationError, telling onError that the transaction message may
                    // not arrive.
                    if (manager != null) {
                        if (!manager.isOpen()) {
                            manager = null;
                        }
                        if (manager != null) {
                            DebugLog.Logger2 logger = DebugLog.Companion;
                            String tag = LogTagProvider.tagFor(apiLogTag);
                            String responseLog = "TaskEvents." + eventType + " response :: " + message;
                            logger.debugIf(tag, responseLog, loggable && DebugLog.verboseLogging);
                            Response response = ((TaskEventCallback.Companion) null).parseResponse(companion, message, apiLogTag, eventType);
                            String transactionTag = LogTagProvider.tagFor(apiLogTag);
                            String transactionId = response.transactionId;
                            logger.verboseIf(transactionTag, "TaskEvents." + eventType + " transactionId :: " + transactionId,
                                    loggable && DebugLog.verboseLogging);
                            // requireNonNull throws for a reply without a transaction id; the
                            // catch below reports that like any other throwable.
                            String awaitedTransactionId = response.transactionId;
                            Objects.requireNonNull(awaitedTransactionId);
                            // Joins the transaction channel under the reply's id with the given
                            // timeout. The stream handler gets the subscriber and the
                            // InitPluginEvent serializer, and both handlers get the error
                            // callback.
                            manager.joinChannel(awaitedTransactionId, timeout, new TransactionErrorHandler(callback),
                                    new InitPluginStreamHandler(apiLogTag, loggable, serializer, callback, subscriber));
                        } else {
                            manager = null;
                        }
                    } else {
                        manager = null;
                    }
                    if (manager == null && callback != null) {
                        ApiError error = new ApiError.CommunicationError(0, 1, null);
                        error.withDetail("Transaction message may not be received.");
                        callback.invoke(new ServerException(error));
                    }
                } catch (Throwable throwable) {
                    LogTagProvider.reportThrowable(throwable, true);
                    if (callback != null) {
                        callback.invoke(throwable);
                    }
                }
                return Unit.INSTANCE;
            }

            public InitPluginResponseHandler() {
                super(1);
            }
        }
        InitPluginResponseHandler responseHandler = new InitPluginResponseHandler();
        String connectionFormat = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        String destination = String.format(connectionFormat,
                Arrays.copyOf(new Object[]{zcConfig.account.id, zcConfig.channel.id}, 2));
        String[] requestKeys = HelpersKt.getHeaders(zcConfig);
        Info info = new Info(null, 1, null);
        String serviceId = zcConfig.service.serviceId;
        long accountId = zcConfig.account.id;
        TaskEvent taskEvent = new TaskEvent("INIT_PLUGIN");
        EventType eventType = new EventType(taskEvent, null, 5);
        DataExchange dataExchange = new DataExchange("init_videoroom_plugin_subscriber", "SERVER");
        TransactionType transactionType = new TransactionType(dataExchange);
        PluginType pluginType = PluginType.VIDEOROOM;
        String randomNumber = info.randomNumber;
        int videoTypeCode;
        // Same source-to-code mapping as in handleInitPluginEvent: Start gives 1, End gives 2,
        // Other gives -1.
        if (Objects.equals(source, EventSource.Source.Start.INSTANCE)) {
            videoTypeCode = 1;
        } else if (Objects.equals(source, EventSource.Source.End.INSTANCE)) {
            videoTypeCode = 2;
        } else {
            if (!(source instanceof EventSource.Source.Other)) {
                throw new NoWhenBranchMatchedException();
            }
            videoTypeCode = -1;
        }
        InitPluginEventParams params = new InitPluginEventParams("VIDEOROOM", randomNumber, null, false, loopIndex,
                videoTypeCode, null, null, 196);
        // No handle exists yet, so RequestParams gets only the session id and the init params.
        RequestParams requestParams = new RequestParams(sessionId, null, params, 2);
        ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, processMedia, 3);
        ClientEventPayload payload = new ClientEventPayload(serviceId, accountId, request, info);
        CommunicationManager communicationManager = zcConfig.getCommunicationManager();
        // For example, user 42 gives the log tag InitPlugin-VideoRoom-Subscriber-42.
        String apiTag = "InitPlugin-VideoRoom-Subscriber-" + userTag;
        InitPluginCallback initPluginCallback = new InitPluginCallback(errorCallback);
        new ApiRequest(destination, requestKeys, 2, payload, communicationManager, null, false, apiTag,
                initPluginCallback, null, responseHandler, 6608);
    }

    /**
     * Subscribes to the plugin events for handleId and routes each event type and payload pair
     * through MediaEventHandler. The stream is stored in pendingSubscription, which
     * onEnabledChanged disposes. IsNotErrorCondition is passed as the stream's condition; it is
     * true until onSubscriberError sets 65536.
     */
    public final void listenToHandle(long handleId) {
        Flowable events = getZcConfig().getSession().listenForPluginById(handleId);
        PluginEventMapper mapper = new PluginEventMapper(this, 3);
        final class IsNotErrorCondition extends ni1 implements ez0 {
            public IsNotErrorCondition() {
                super(0);
            }

            @Override
            public final Object d() {
                return !VideoRoomSubscriber.this.shouldReconnect();
            }
        }
        final class MediaEventHandler extends ni1 implements uz0 {
            @Override
            public final Object k(Object mediaEventObject, Object eventObject) {
                MediaEvent mediaEvent = (MediaEvent) mediaEventObject;
                String event = (String) eventObject;
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                // NETWORK_CONDITION runs its action under runGuarded. FALLBACK_VIDEO_OFF first
                // sends a video state request with false, wrapping FallbackVideoOffAction in
                // MediaChangeAction.
                if (mediaEvent == TaskEventType.NETWORK_CONDITION) {
                    LogTagProvider.runGuarded$default(null, false, new NetworkConditionAction(subscriber, event), 3);
                } else if (mediaEvent == TaskEventType.FALLBACK_VIDEO_OFF) {
                    FallbackVideoOffAction fallbackVideoOffAction = new FallbackVideoOffAction(subscriber, event);
                    BaseVideoRoomMember.sendVideoStateRequest(subscriber, false, true, null,
                            new MediaChangeAction(subscriber, fallbackVideoOffAction), 4, null);
                } else if (mediaEvent == WebRtcEventType.WEBRTC_UP) {
                    DebugLog.Logger2 logger = DebugLog.Companion;
                    String tag = LogTagProvider.tagOf(subscriber);
                    String message = "onHandleIdMediaEvents :: WEBRTC_UP - Subscriber :: " + subscriber.userId;
                    logger.infoIf(tag, message, DebugLog.verboseLogging);
                    // WEBRTC_UP marks the stream as published, which changes how later ICE
                    // failures and hang-ups are handled, and then applies the pending state under
                    // runGuarded.
                    subscriber.setFlag(subscriber.flagPublished);
                    LogTagProvider.runGuarded$default(null, false, new ApplyPendingStateAction(subscriber), 3);
                } else if (mediaEvent == WebRtcEventType.HANG_UP) {
                    DebugLog.Logger2 logger = DebugLog.Companion;
                    String tag = LogTagProvider.tagOf(subscriber);
                    String message = "onSubscriberHangUp :: " + subscriber.handleId + " :: " + event;
                    logger.errorIf(tag, message, DebugLog.verboseLogging);
                    // Before publishing, a hang-up hands the current ICE transport policy and a
                    // ConnectionParamsUpdater to publisherCallbacks. After publishing, it is
                    // treated as an ICE failure. PeerObserver applies the same rule to ICE FAILED.
                    if (!subscriber.hasFlag(subscriber.flagPublished)) {
                        subscriber.publisherCallbacks.onRequestCompleted(subscriber.iceTransportPolicy, new ConnectionParamsUpdater(subscriber));
                    } else {
                        subscriber.onIceFailed();
                    }
                } else {
                    subscriber.delegateMediaEvent(mediaEvent, event);
                }
                return Unit.INSTANCE;
            }

            public MediaEventHandler() {
                super(2);
            }
        }
        // The stream name is built from the user id and the handle. For example, user 42 on handle
        // 7 gives VideoRoom-Subscriber-42-HandleId-7.
        LogTagProvider.startStream(this.pendingSubscription = LogTagProvider.createStream(new FlowableDoOnLifecycle<>(events, mapper, Functions.EMPTY_LONG_CONSUMER, Functions.EMPTY_ACTION),
                PluginType.VIDEOROOM, Boolean.FALSE, 2, handleId, new IsNotErrorCondition(),
                "VideoRoom-Subscriber-" + this.userId + "-HandleId-" + handleId, new MediaEventHandler()), getZcConfig());
    }

    /**
     * Sends the local SDP with the requested audio, video and unused flags on the current session
     * and handle. A failed request runs SdpSuccessAction before onSubscriberError, and
     * SdpFailureHandler is given to ApiRequest as its last handler. handleId must already hold the
     * handle from the init-plugin reply.
     */
    public void sendSubscribeToStream(SessionDescription sessionDescription) {
        String sdp = sessionDescription.description;
        boolean audioRequested = this.audioRequested;
        boolean videoRequested = this.videoRequested;
        boolean unused = this.unused;
        ZcConfig zcConfig = getZcConfig();
        long sessionId = this.sessionId;
        long handleId = this.handleId;
        SdpSuccessAction sdpSuccessAction = new SdpSuccessAction(this);
        ErrorCallback errorCallback = new ErrorCallback(sdpSuccessAction);
        SdpFailureHandler sdpFailureHandler = new SdpFailureHandler(this);
        String connectionFormat = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        Object[] args = new Object[2];
        args[0] = zcConfig.account.id;
        args[1] = zcConfig.channel.id;
        String destination = String.format(connectionFormat, Arrays.copyOf(args, 2));
        String[] requestKeys = HelpersKt.getHeaders(zcConfig);
        String serviceId = zcConfig.service.serviceId;
        long accountId = zcConfig.account.id;
        TaskEvent taskEvent = new TaskEvent("SUBSCRIBE_TO_STREAM");
        EventType eventType = new EventType(taskEvent, null, 5);
        DataExchange dataExchange = new DataExchange("subscribing_stream", "SERVER");
        TransactionType transactionType = new TransactionType(dataExchange);
        SubscribeToStreamEventParams params = new SubscribeToStreamEventParams(sdp, audioRequested, videoRequested, unused);
        RequestParams requestParams = new RequestParams(sessionId, handleId, params);
        PluginType pluginType = PluginType.VIDEOROOM;
        ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, processMedia, 3);
        Info info = new Info(null, 1, null);
        ClientEventPayload payload = new ClientEventPayload(serviceId, accountId, request, info);
        CommunicationManager communicationManager = zcConfig.getCommunicationManager();
        SdpSubscribeCallback sdpSubscribeCallback = new SdpSubscribeCallback(errorCallback);
        new ApiRequest(destination, requestKeys, 2, payload, communicationManager, null, false, null,
                sdpSubscribeCallback, null, sdpFailureHandler, 7120);
    }

    /**
     * Adapts a step's flag setter to the API error callback. The setter runs first, so its flag is
     * already set when onSubscriberError walks its flag chain, and mask 2 drops the WebRTC
     * argument. With a null callback, the error is only reported.
     */
    public final class ErrorCallback implements ErrorNotifier {
        public final kotlin.jvm.functions.Function0<?> callback;

        @Override
        public final void onError(ApiError errorCode) {
            kotlin.jvm.functions.Function0<?> callback = this.callback;
            if (callback != null) {
                callback.invoke();
            }
            VideoRoomSubscriber.onSubscriberError$default(VideoRoomSubscriber.this, errorCode, null, 2, null);
        }

        public ErrorCallback(kotlin.jvm.functions.Function0<?> callback) {
            this.callback = callback;
        }
    }

    /** Same as isSubscribed: the subscriber has been closed, so late replies are dropped. */
    public final boolean isClosed() {
        return isSubscribed();
    }

    /**
     * Starts listening for the events of the streaming plugin handle once the mount point is
     * watched.
     */
    public final void startStreamingPlugin(long pluginId) {
        listenToHandle(pluginId);
    }

    /**
     * Shared by subscribe and reload after they reset the flags. It only logs and sends
     * INIT_PLUGIN.
     */
    public void startSubscribe() {
        DebugLog.Logger2 logger = DebugLog.Companion;
        String tag = LogTagProvider.tagOf(this);
        logger.infoIf(tag, "startSubscribe :: " + this.userId, DebugLog.verboseLogging);
        sendInitPlugin();
    }

    public static final class Companion {
    }

    /**
     * Flag 4096 is set before the report, so onSubscriberError takes its ICE-failure branch unless
     * a flag earlier in its chain is also set. Mask 1 drops the API argument.
     */
    public final void onIceFailed() {
        DebugLog.Logger2 logger = DebugLog.Companion;
        String tag = LogTagProvider.tagOf(this);
        logger.errorIf(tag, "PeerConnection.IceConnectionState.FAILED", DebugLog.verboseLogging);
        setFlag(4096);
        onSubscriberError$default(this, null, new PeerError.IceConnectionFailed(), 1, null);
    }

    /**
     * Builds the WebRTC connection for the current handle from connectionEvent, with a
     * PeerObserver receiving its callbacks, and then stores it as peerConnectionHandler. Nothing
     * is built once the subscriber is closed.
     */
    public final void subscribeVideoRoom() {
        PeerObserver peerObserver = new PeerObserver(this);
        if (isSubscribed()) {
            return;
        }
        WebRtcConnection connection = new WebRtcConnection(this.connectionEvent, null);
        Context context = getZcConfig().getContext();
        long userId = this.userId;
        long handleId = this.handleId;
        // Supplies the media session lazily. The first call asks the listener to create one and
        // caches it, and later calls return the cache. With no listener it stays null, and the
        // listener is asked again on the next call.
        final class MediaSessionProvider extends ni1 implements ez0 {
            @Override
            public final Object d() {
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                MediaSession mediaSession = subscriber.mediaSession;
                if (mediaSession == null) {
                    SubscriberListener subscriberListener = subscriber.listener;
                    mediaSession = subscriberListener == null ? null : subscriberListener.createMediaSession(subscriber);
                    VideoRoomSubscriber.this.mediaSession = mediaSession;
                }
                return mediaSession;
            }

            public MediaSessionProvider() {
                super(0);
            }
        }
        MediaSessionProvider mediaSessionProvider = new MediaSessionProvider();
        boolean audioRequested = this.audioRequested;
        boolean videoRequested = this.videoRequested;
        DebugLog.Logger2 logger = DebugLog.Companion;
        String tag = LogTagProvider.tagOf(connection);
        String message = "P2P-" + handleId
                + ": ################################ subscribeVideoRoom ################################ ";
        logger.debugIf(tag, message, connection.loggable && DebugLog.verboseLogging);
        connection.loadWebRtcConnection(context, userId, PluginType.VIDEOROOM, handleId, mediaSessionProvider,
                audioRequested, videoRequested, videoRequested, false, peerObserver);
        this.peerConnectionHandler = connection;
    }

    /**
     * Restarts the subscription from INIT_PLUGIN inside runGuarded. Only an active subscriber with
     * ready false restarts: it stores both callbacks, sets ready, detaches non-permanently, resets
     * the flags to 0 with flag 1 set and calls startSubscribe. Otherwise reloadCallback runs at
     * once, and neither callback is stored.
     */
    @Override
    public final void reload(ez0<Unit> reloadCallback, ez0<Unit> reloadCancelCallback) {
        DebugLog.Logger2 logger = DebugLog.Companion;
        String tag = LogTagProvider.tagOf(this);
        logger.infoIf(tag, "reload: memberUserId: " + this.userId + "; memberAlive: " + this.active, DebugLog.verboseLogging);
        final class ReloadAction extends ni1 implements ez0 {
            @Override
            public final Object d() {
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                if (subscriber.active && !subscriber.ready) {
                    subscriber.reloadCallback = reloadCallback;
                    subscriber.reloadCancelCallback = reloadCancelCallback;
                    subscriber.ready = true;
                    subscriber.onEnabledChanged(false);
                    if (subscriber.active) {
                        // Resetting the flags clears 65536 so errors are handled again, and flag 1
                        // marks a subscription in progress.
                        subscriber.flags = 0;
                        subscriber.setFlag(1);
                        subscriber.startSubscribe();
                    }
                } else {
                    if (reloadCallback != null) {
                        reloadCallback.d();
                    }
                }
                return Unit.INSTANCE;
            }

            public ReloadAction() {
                super(0);
            }
        }
        LogTagProvider.runGuarded$default(null, false, new ReloadAction(), 3);
    }

    /**
     * Runs one of the pending callbacks (the cancel one when cancelled is true), then drops both
     * and clears ready so the next reload can start. onSubscriberError calls it with false on the
     * first error during a reload.
     */
    public final void clearReload(boolean cancelled) {
        ez0<Unit> callback;
        if (cancelled) {
            callback = this.reloadCancelCallback;
            if (callback != null) {
                callback.d();
            }
        } else {
            callback = this.reloadCallback;
            if (callback != null) {
                callback.d();
            }
        }
        this.reloadCancelCallback = null;
        this.reloadCallback = null;
        this.ready = false;
    }

    /**
     * Rejects a detached subscriber, or one with flag 1 already set, through the listener's
     * onSubscribeError. Otherwise it requests audio, video and unused, stores the listener and
     * starts from INIT_PLUGIN with fresh flags.
     */
    @Override
    public final void subscribe(SubscriberListener subscriberListener) {
        if (!this.active) {
            subscriberListener.onSubscribeError("Cannot subscribe the media stream.", "Subscriber has already been detached.");
            return;
        }
        try {
            // The exception is thrown and caught here only to pass its message to the listener;
            // with no cause, the description is null.
            if (hasFlag(1)) {
                throw new IllegalStateException("Media stream has already been subscribed.".toString());
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            String message = e.getMessage();
            Throwable cause = e.getCause();
            subscriberListener.onSubscribeError(message, cause == null ? null : cause.getMessage());
            return;
        }
        this.audioRequested = true;
        this.videoRequested = true;
        this.unused = true;
        this.listener = subscriberListener;
        if (this.active) {
            this.flags = 0;
            setFlag(1);
            startSubscribe();
        }
    }

    /**
     * Tears the subscription down: true makes it permanent by clearing active, while false keeps
     * active so reload can restart it. A call on an inactive subscriber does nothing. The flags
     * change at once, and the detach and cleanup run inside runGuarded.
     */
    @Override
    public final void onEnabledChanged(boolean permanently) {
        if (!this.active) {
            return;
        }
        this.active = !permanently;
        setFlag(this.flagSubscribed);
        clearFlag(1);
        final class DetachPluginAction extends ni1 implements ez0 {
            @Override
            public final Object d() {
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                DebugLog.Logger2 logger = DebugLog.Companion;
                String tag = LogTagProvider.tagOf(subscriber);
                String message = subscriber.userId + " - detachPlugin invoked - " + subscriber.handleId;
                logger.errorIf(tag, message, DebugLog.verboseLogging);
                LogTagProvider.trace(subscriber, LogTagProvider.tagOf(subscriber) + " - detachPlugin");
                // resetPlugin sets handleId to -1, so a repeated teardown does not detach twice.
                // The DETACH_PLUGIN event then posts its logging callback to the connection.
                if (subscriber.handleId > 0L) {
                    subscriber.resetPlugin();
                    subscriber.delegateMediaEvent(TaskEventType.DETACH_PLUGIN, null);
                }
                // The handle's event stream is disposed in every case; eventSubscription is
                // disposed only on a permanent close.
                Disposable pendingSubscription = subscriber.pendingSubscription;
                if (pendingSubscription != null) {
                    pendingSubscription.dispose();
                }
                if (!subscriber.active) {
                    Disposable eventSubscription = subscriber.eventSubscription;
                    if (eventSubscription != null) {
                        eventSubscription.dispose();
                    }
                }
                // publisherCallbacks hear the resulting active state in both cases.
                subscriber.publisherCallbacks.onStateChanged(subscriber, subscriber.active);
                LogTagProvider.trace(subscriber, LogTagProvider.tagOf(subscriber) + " - onWebRTCConnectionClosed");
                if (!subscriber.active) {
                    subscriber.mediaSession = null;
                    // Flag 16777216, set just after, limits the listener to one
                    // onSubscriptionClosed.
                    if (!subscriber.hasFlag(16777216)) {
                        SubscriberListener subscriberListener = subscriber.listener;
                        if (subscriberListener != null) {
                            subscriberListener.onSubscriptionClosed();
                        }
                    }
                    subscriber.setFlag(16777216);
                }
                return Unit.INSTANCE;
            }

            public DetachPluginAction() {
                super(0);
            }
        }
        LogTagProvider.runGuarded$default(null, false, new DetachPluginAction(), 3);
    }

    @Override
    public final boolean isAudioRequested() {
        return this.audioRequested;
    }

    @Override
    public final boolean isVideoRequested() {
        return this.videoRequested;
    }

    @Override
    public final boolean isUnused() {
        return this.unused;
    }

    /**
     * True once onSubscriberError has recorded an error with flag 65536, until subscribe or reload
     * reset the flags.
     */
    @Override
    public final boolean shouldReconnect() {
        return hasFlag(65536);
    }

    /**
     * Forwarded to the peer connection; dropped while no connection exists. The audio-state and
     * video-property methods below work the same way.
     */
    @Override
    public final void onAudioPropertyChanged(AudioPropertyChangeEvent audioPropertyChangeEvent) {
        PeerConnectionHandler handler = this.peerConnectionHandler;
        if (handler != null) {
            handler.sendAudioEvent(audioPropertyChangeEvent);
        }
    }

    @Override
    public final void onAudioStateUpdated(boolean enabled) {
        PeerConnectionHandler handler = this.peerConnectionHandler;
        if (handler != null) {
            handler.updateAudioState(enabled);
        }
    }

    @Override
    public final void onVideoPropertyChanged(VideoPropertyChangeEvent videoPropertyChangeEvent) {
        PeerConnectionHandler handler = this.peerConnectionHandler;
        if (handler != null) {
            handler.sendVideoEvent(videoPropertyChangeEvent);
        }
    }

    /**
     * A permanent onEnabledChanged: active becomes false, so a later subscribe is refused and a
     * later reload just runs its callback.
     */
    @Override
    public final void close() {
        onEnabledChanged(true);
    }

    /**
     * Forwards the error to the listener inside runGuarded, but only while the subscriber is not
     * closed and publisherCallbacks is active; otherwise the error is dropped.
     */
    public final void reportError(StreamError streamError) {
        final class ErrorForwarder extends ni1 implements ez0 {
            @Override
            public final Object d() {
                if (!VideoRoomSubscriber.this.isSubscribed() && VideoRoomSubscriber.this.publisherCallbacks.isActive()) {
                    SubscriberListener subscriberListener = VideoRoomSubscriber.this.listener;
                    if (subscriberListener != null) {
                        subscriberListener.onStreamError(streamError);
                    }
                }
                return Unit.INSTANCE;
            }

            public ErrorForwarder() {
                super(0);
            }
        }
        LogTagProvider.runGuarded$default(null, false, new ErrorForwarder(), 3);
    }
}
