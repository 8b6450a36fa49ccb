/*
 * Drives one publishing member of a video room through a chain of server tasks and a WebRTC
 * connection. publish, or a restart through reload, calls startPublishing, which zeroes the flag
 * bits and sends an INIT_PLUGIN request. handleInitPlugin, given that reply, stores the handle id
 * and sends MAP_ROOM_TO_PLUGIN. handleMapRoomToPlugin then opens the WebRtcConnection and
 * subscribes to server events for that handle. Progress and failures are integer flag bits shared
 * with the base class: onPublisherError reads them to pick which task failed, and notifyError
 * hands the failure to the publish callback. detach and reload both tear down through
 * onEnabledChanged.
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
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class VideoRoomPublisher extends BaseVideoRoomMember implements EnabledChangeListener, Publisher {
    /**
     * Created in handleMapRoomToPlugin. Every use checks it for null, so SDP answers and property
     * changes that arrive before it exists are dropped.
     */
    public PeerConnectionHandler connection;
    /**
     * Passed to the WebRtcConnection constructor in handleMapRoomToPlugin.
     */
    public InitConnectionEvent initConnectionEvent;
    /**
     * Handed to the connection as its mirrorPolicy before loading. PublisherFactory.build sets it
     * to null.
     */
    public MediaSessionOutput mediaSessionOutput;
    /**
     * Set to null on a final detach.
     */
    public MediaStatsCollector mediaStatsCollector;
    /**
     * The publish callback. notifyError sends failures to it, and a final detach cancels it at
     * most once.
     */
    public Callback mediaStream;
    public final PublisherCallbacks memberOutput;
    public int pendingFlags;
    public IceTransportPolicy iceServerType;
    /**
     * Built in the constructor from the config and the session id.
     */
    public final SessionTaskScheduler taskScheduler;
    /**
     * Unregistered from the Android context and cleared on a final detach, but only for End
     * publishers.
     */
    public ConfigChangeCallbacks deviceCallback;
    public int retryCount;
    /** The publish callback told when the connection starts; set by publish. */
    public Callback callback;
    /** Whether the peer connection is up. */
    public boolean connected;
    /** Audio mute asked for, and whether the server has applied it. */
    public boolean audioMuted;
    public boolean audioMuteApplied;
    /** Video off asked for, and whether the server has applied it. */
    public boolean videoOff;
    public boolean videoOffApplied;


    public static final Companion Companion = new Companion();

    /**
     * Runs the optional callback first, then passes the ApiError to onPublisherError with mask 2.
     * That mask keeps errorCode and drops the error detail.
     */
    public final class PublisherErrorListener implements ErrorNotifier {
        public final Function0<UnitObject> onErrorCallback;

        @Override
        public final void onError(ApiError errorCode) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Function0<UnitObject> callback = this.onErrorCallback;
            if(callback != null)
                callback.invoke();
            VideoRoomPublisher.onPublisherError(VideoRoomPublisher.this, errorCode, null, 2);
        }

        public PublisherErrorListener(Function0<UnitObject> callback) {
            Intrinsics.checkNotNullParameter(VideoRoomPublisher.this, "this$0");
            onErrorCallback = callback;
        }
    }

    /**
     * Takes a bit mask i that nulls arguments: bit 1 clears errorCode and bit 2 clears error. For
     * example, the error listener passes 2 with an ApiError, so errorCode stays and error becomes
     * null. onIceConnectionFailed passes 1 with an IceFailure, so only error remains. The whole
     * body runs under the publisher's lock.
     */
    public static void onPublisherError(VideoRoomPublisher publisher, ApiError errorCode, ErrorDetail error, int i) {
        String msg;
        errorCode = (i & 1) != 0 ? null : errorCode;
        error = (i & 2) != 0 ? null : error;
        synchronized (publisher) {
            final DebugLog.Logger2 logger = DebugLog.Companion;
            String tag = LogTagProvider.getLogTag(publisher);
            // Captured only for the log line; the check that acts on it follows the log.
            boolean errorSet = publisher.shouldReconnect();
            {
                final ApiError apiError = errorCode;
                // Logs the ApiError when present, otherwise the error detail.
                Object obj = apiError == null ? error : apiError;
                final long handleId = publisher.handleId;
                msg = "onPublisherError :: [ErrorSet ? " + errorSet + "] :: " + obj + " - " + handleId;
            }
            logger.debugIf(tag, msg, DebugLog.verboseLogging);
            // Flag 65536 is the bit shouldReconnect reports. Once it is set, later errors return
            // here, so only the first error after startPublishing zeroes the flags gets reported.
            if (publisher.shouldReconnect()) {
                return;
            }
            // Marks the error as handled, then clears flag 1, the bit publish checks, so a new
            // publish is allowed.
            publisher.setFlag(65536);
            publisher.clearFlag(1);
            // A pending reload is ended here: its audio callback runs, both callbacks are cleared
            // and ready is reset.
            if (publisher.ready) {
                publisher.clearReloadCallback(false);
            }
            // Flags are tested in this order and only the first one set is reported. The task
            // branches need errorCode, while the two WebRTC branches below need the error detail.
            if (publisher.hasFlag(4)) {
                logger.errorIf(LogTagProvider.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_INIT_PLUGIN_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (errorCode != null) {
                    // The failure carries the server code, a message such as "INIT_PLUGIN task
                    // event has failed." and the ApiError's built message.
                    publisher.notifyError(new TaskError.Failure(errorCode.code, publisher.taskFailedMessage("INIT_PLUGIN"), errorCode.buildMessage()));
                }
            } else if (publisher.hasFlag(32)) {
                logger.errorIf(LogTagProvider.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_MAP_ROOM_TO_PLUGIN_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (errorCode != null) {
                    publisher.notifyError(new TaskError.Failure(errorCode.code, publisher.taskFailedMessage("MAP_ROOM_TO_PLUGIN"), errorCode.buildMessage()));
                }
            } else if (publisher.hasFlag(1073741824)) {
                logger.errorIf(LogTagProvider.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_PUBLISH_STREAM_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (errorCode != null) {
                    publisher.notifyError(new TaskError.Failure(errorCode.code, publisher.taskFailedMessage("PUBLISH_STREAM"), errorCode.buildMessage()));
                }
            } else if (publisher.hasFlag(67108864)) {
                logger.errorIf(LogTagProvider.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (errorCode != null) {
                    publisher.notifyError(new TaskError.Failure(errorCode.code, publisher.taskFailedMessage("TRICKLE"), errorCode.buildMessage()));
                }
            } else if (publisher.hasFlag(71303168)) {
                logger.errorIf(LogTagProvider.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (errorCode != null) {
                    publisher.notifyError(new TaskError.Failure(errorCode.code, publisher.taskFailedMessage("TRICKLE_COMPLETED"), errorCode.buildMessage()));
                }
            } else if (publisher.hasFlag(33554432)) {
                logger.errorIf(LogTagProvider.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_WEBRTC_PUBLISH_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (error != null) {
                    // Accepts only offer, local-description, remote-description and ICE failures.
                    // Any other detail throws NoWhenBranchMatched.
                    if (!(error instanceof OfferFailure) && !(error instanceof SetLocalDescriptionFailure) && !(error instanceof SetRemoteDescriptionFailure) && !(error instanceof IceFailure)) {
                        throw new NoWhenBranchMatched();
                    }
                    publisher.notifyError((PublisherFailure) error);
                }
            } else if (publisher.hasFlag(4096)) {
                logger.errorIf(LogTagProvider.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_FAILED_ERROR :: " + publisher.handleId, DebugLog.verboseLogging);
                if (error != null) {
                    // onIceConnectionFailed sets flag 4096 before it calls in, so this branch
                    // reports its IceFailure unless an earlier flag in the chain is also set.
                    publisher.notifyError((IceFailure) error);
                }
            } else if (publisher.hasFlag(131072)) {
                logger.errorIf(LogTagProvider.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_DETACH_PLUGIN_ERROR :: " + publisher.handleId + " - discarded", DebugLog.verboseLogging);
                if (errorCode != null) {
                    publisher.notifyError(new TaskError.Failure(errorCode.code, publisher.taskFailedMessage("DETACH_PLUGIN"), errorCode.buildMessage()));
                }
            }
        }
    }


    /**
     * Handles the INIT_PLUGIN reply. Unless the publisher is already subscribed, it stores the
     * event id as the handle id and builds the MAP_ROOM_TO_PLUGIN request that joins the room for
     * that handle.
     */
    public static final void handleInitPlugin(final VideoRoomPublisher publisher, InitPluginEvent event){
        if(!publisher.isSubscribed()){
            // Must come before handleId is read below, because that value goes into the request
            // params.
            publisher.handleId = event.eventId;

            ZcConfig zcConfig = publisher.getZcConfig();
            long sessionId = publisher.sessionId;
            long handleId = publisher.handleId;
            EventSource.Source videoType = publisher.videoType;
            // On a map-room failure the listener first runs MapRoomFailureCallback, then
            // onPublisherError.
            PublisherErrorListener publisherErrorListener = publisher.new PublisherErrorListener(new MapRoomFailureCallback(publisher));
            String userId_StrValue = String.valueOf(publisher.userId);
            MapRoomErrorCallback mapRoomErrorCallback = new MapRoomErrorCallback(publisher);
            Intrinsics.checkNotNullParameter(videoType, "videoType");
            Intrinsics.checkNotNullParameter(userId_StrValue, "apiLogTag");
            // The endpoint is a string resource formatted with the room id and then the meeting
            // id.
            String str = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
            long roomID = zcConfig.room.id;
            long meetingID = zcConfig.meeting.id;
            {
                Object[] objArr = new Object[2];
                objArr[0] = roomID;
                objArr[1] = meetingID;
                str = FormatHelpers.format(objArr, 2, str, "java.lang.String.format(format, *args)");
            }
            String[] args = HelpersKt.buildServiceArgs(zcConfig);
            // The Info's randomNumber goes into the request params, and the same Info object is
            // attached to the payload.
            Info info = new Info(null, 1, null);
            // Video type as sent in the request
            int videoTypeValue;
            // Start maps to 1, End to 2 and Other to -1. Any other Source throws
            // NoWhenBranchMatched.
            if (Intrinsics.areEqual(videoType, EventSource.Source.Start.INSTANCE)) {
                videoTypeValue = 1;
            } else if (Intrinsics.areEqual(videoType, EventSource.Source.End.INSTANCE)) {
                videoTypeValue = 2;
            } else {
                if (!(videoType instanceof EventSource.Source.Other)) {
                    throw new NoWhenBranchMatched();
                }
                videoTypeValue = -1;
            }
            ClientEventPayload payload = new ClientEventPayload(
                    zcConfig.client.id,
                    roomID,
                    new Request(
                            null,
                            new ProcessMedia(
                                    new EventType(new TaskEvent("MAP_ROOM_TO_PLUGIN"), null, 5),
                                    new TransactionType(new DataExchange(
                                                    "map_room_to_plugin/join_a_room_in_plugin_for_publisher",
                                                    "SERVER")
                                    ),
                                    new RequestParams(
                                            sessionId,
                                            handleId,
                                            new MapRoomToPluginEventParams(
                                                true,
                                                videoTypeValue,
                                                roomID,
                                                null,
                                                null,
                                                null,
                                                null,
                                                info.randomNumber,
                                                241
                                        )
                                    ),
                                    "VIDEOROOM"
                            ),
                            3
                    ),
                    info
            );
            // The API tag ends with the user id. For example, user 42 gives
            // "MapRoomToPlugin-VideoRoom-Publisher-42".
            new ApiRequest(
                    str,
                    args,
                    2,
                    payload,
                    zcConfig.getChannel(),
                    null,
                    false,
                    ("MapRoomToPlugin-VideoRoom-Publisher-" + userId_StrValue),
                    new MapRoomResponseCallback(publisherErrorListener),
                    null,
                    mapRoomErrorCallback,
                    6608
            );
        }
    }

    /**
     * Handles the MAP_ROOM_TO_PLUGIN reply. It subscribes to the stream named by the event, opens
     * the WebRTC publish connection for the handle, and starts listening for server events on that
     * handle. It does nothing once the publisher is subscribed.
     */
    public static final void handleMapRoomToPlugin(final VideoRoomPublisher publisher, MapRoomToPluginEvent event){
        if(!publisher.isSubscribed()){
            publisher.subscribeToStream(event.eventId);

            DebugLog.Logger2 logger = DebugLog.Companion;
            String logTag = LogTagProvider.getLogTag(publisher);
            final long streamId = publisher.streamId;
            logger.errorIf(logTag, "videoRoomPublisherStreamId=" + streamId, DebugLog.verboseLogging);

            // On a plain publish the requested audio and video become both the enabled and the
            // published state. While a reload is pending, the earlier state is kept.
            if(!publisher.ready){
                publisher.publisherAudio = publisher.audioEnabled = publisher.audioRequested;
                publisher.publisherVideo = publisher.videoEnabled = publisher.videoRequested;
            }

            final long handleID = publisher.handleId;
            PublisherEventHandler publisherEventHandler = new PublisherEventHandler(publisher, handleID);

            //publishVideoRoom
            if(!publisher.isSubscribed()){
                WebRtcConnection connection = new WebRtcConnection(publisher.initConnectionEvent, publisher.getZcConfig().connectionSettings);
                Context context = publisher.getZcConfig().getContext();
                long userID = publisher.userId;
                PublishRoomCallback publishRoomCallback = new PublishRoomCallback(publisher);
                boolean audio = publisher.audioRequested;
                boolean video = publisher.videoRequested;
                boolean simulcast = publisher.unused;
                MediaSessionOutput mediaSessionOutput = publisher.mediaSessionOutput;

                {
                    DebugLog.Logger2 logger1 = DebugLog.Companion;
                    String logTag1 = LogTagProvider.getLogTag(connection);
                    StringBuilder builder = new StringBuilder().append("P2P-");
                    builder.append(handleID);
                    builder.append(": ################################ publishVideoRoom ################################ ");
                    String msg = builder.toString();
                    logger1.debugIf(logTag1, msg, connection.loggable && DebugLog.verboseLogging);
                    // Set before loadWebRtcConnection runs. Publishing uses no media projection
                    // intent.
                    connection.mirrorPolicy = mediaSessionOutput;
                    connection.mediaProjectionIntent = null;
                    connection.loadWebRtcConnection(
                            context,
                            userID,
                            PluginType.VIDEOROOM,
                            handleID,
                            publishRoomCallback,
                            audio,
                            video,
                            simulcast,
                            true,
                            publisherEventHandler
                    );
                }

                // Assigned only after loadWebRtcConnection returns. Until then,
                // delegateWebRtcConnectionEvents and the property handlers still see the earlier
                // value of connection.
                publisher.connection = connection;
            }

            //startListeningForMediaEvents
            final long handleId = publisher.handleId;
            MediaServerSession session = publisher.getZcConfig().getChannel();

            // Server events for this handle id. The lifecycle wrapper adds
            // PublisherLifecycleHandler, and PublisherMediaEventHandler is given the events.
            Flowable flow = session.listenForPluginById(handleId);
            FlowableDoOnLifecycle fLifecycle = new FlowableDoOnLifecycle<>(flow, new PublisherLifecycleHandler(publisher, 2));
            Disposable subscription = LogTagProvider.createSubscription(fLifecycle, PluginType.VIDEOROOM, Boolean.TRUE, 2, handleId, new InverseBooleanFunction(publisher),
                    ("VideoRoom-Publisher-" + publisher.userId + "-HandleId-" + handleId), new PublisherMediaEventHandler(publisher));
            // Kept so that onEnabledChanged can dispose it on every teardown.
            publisher.pendingSubscription = subscription;
            LogTagProvider.runSubscription(subscription, publisher.getZcConfig());
        }
    }

    /**
     * Dispatches a server media event by type. For the decoding branches, the JSON data is decoded
     * with the shared JsonConfig, and null data is ignored.
     */
    public final void delegateWebRtcConnectionEvents(MediaEvent eventType, String data) {
        if (eventType == WebRtcEventType.SDP_ANSWER) {
            if (data != null) {
                // A decode that returns null, or a missing connection, drops the answer.
                SdpAnswerEvent event = JsonParser.decode(SdpAnswerEvent.class, JsonConfig.json.module, JsonConfig.json, data);
                if (event != null) {
                    PeerConnectionHandler handler = connection;
                    if (handler != null) {
                        handler.handleSdpAnswer(event.sdp, event.type);
                    }
                }
            }
        } else if (eventType == WebRtcEventType.SDP_OFFER) {
            // Offers need no handling here.
        } else if (eventType == TaskEventType.DETACH_PLUGIN) {
            PeerConnectionHandler handler = connection;
            if (handler != null) {
                // On detach, only a log line is queued to run when the connection closes.
                final class DetachPluginLogger extends LambdaBase implements Function1 {
                    @Override
                    public final Object invoke(Object object0) {
                        DebugLog.Logger2 logger = DebugLog.Companion;
                        String logTag = LogTagProvider.getLogTag(VideoRoomPublisher.this);
                        logger.errorIf(logTag, "MediaTaskEvents.DETACH_PLUGIN :: connectionClosed", DebugLog.verboseLogging);
                        return UnitObject.instance;
                    }

                    DetachPluginLogger() {
                        super(1);
                    }
                }
                handler.executeOnClose(new DetachPluginLogger());
            }
        } else if (eventType == TaskEventType.AUDIO_PROPERTY_CHANGE) {
            if (data != null) {
                // The decoded event goes straight to onAudioPropertyChanged, which requires it to
                // be non-null.
                AudioPropertyChangeEvent event = JsonParser.decode(AudioPropertyChangeEvent.class, JsonConfig.json.module, JsonConfig.json, data);
                onAudioPropertyChanged(event);
            }
        } else if (eventType == TaskEventType.VIDEO_PROPERTY_CHANGE) {
            if (data != null) {
                VideoPropertyChangeEvent event = JsonParser.decode(VideoPropertyChangeEvent.class, JsonConfig.json.module, JsonConfig.json, data);
                onVideoPropertyChanged(event);
            }
        } else {
            {
                DebugLog.Logger2 logger = DebugLog.Companion;
                String logTag = LogTagProvider.getLogTag(this);
                String msg = "delegateWebRtcConnectionEvents :: " + eventType + " not handled :: " + data;
                logger.errorIf(logTag, msg, DebugLog.verboseLogging);
            }
        }
    }

    /**
     * For example, "TRICKLE" gives "TRICKLE task event has failed."
     */
    public final String taskFailedMessage(String taskName) {
        return taskName + " task event has failed.";
    }

    /**
     * Sets flag 4096 before calling onPublisherError with mask 1, so the error code is dropped and
     * the IceFailure detail reaches the ICE-failed branch.
     */
    public final void onIceConnectionFailed() {
        DebugLog.Logger2 logger = DebugLog.Companion;
        String logTag = LogTagProvider.getLogTag(this);
        logger.errorIf(logTag, "PeerConnection.IceConnectionState.FAILED", DebugLog.verboseLogging);
        setFlag(4096);
        onPublisherError(this, null, new IceFailure.Builder(), 1);
    }

    /**
     * Ends a pending reload. It runs the video callback when connect is true, otherwise the audio
     * callback. It then clears both callbacks and ready so that a later reload can start.
     * onPublisherError calls it with false.
     */
    public final void clearReloadCallback(boolean connect) {
        if (connect) {
            final Function0<UnitObject> callback = this.videoStateCallback;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            Function0<UnitObject> callback = audioStateCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        this.videoStateCallback = null;
        audioStateCallback = null;
        this.ready = false;
    }

    /**
     * Does nothing after a final detach. It zeroes all flags, including error flag 65536, then
     * sets flag 1, the bit that makes publish reject a second call. It then sends INIT_PLUGIN for
     * this session.
     */
    public final void startPublishing() {
        if (!this.active)
            return;

        // Zeroing first lets onPublisherError report a fresh failure for this attempt instead of
        // returning early.
        this.flags = 0;
        setFlag(1);

        DebugLog.Logger2 logger = DebugLog.Companion;
        String logTag = LogTagProvider.getLogTag(this);
        String msg = "startPublishing :: " + this.userId;
        logger.infoIf(logTag, msg, DebugLog.verboseLogging);

        logger = DebugLog.Companion;
        logTag = LogTagProvider.getLogTag(this);
        msg = MiscHelpers.concatLong("initPlugin :: ", this.userId);
        logger.infoIf(logTag, msg, DebugLog.verboseLogging);

        ZcConfig zcConfig = getZcConfig();
        long sessionId = this.sessionId;
        EventSource.Source videoType = this.videoType;
        // On an INIT_PLUGIN failure the listener runs InitPluginFailureCallback and then
        // onPublisherError.
        InitPluginFailureCallback initPluginFailureCallback = new InitPluginFailureCallback(this);
        PublisherErrorListener publisherErrorListener = new PublisherErrorListener(initPluginFailureCallback);
        String userId_StrValue = String.valueOf(userId);
        InitPluginTransactionHandler initPluginTransactionHandler = new InitPluginTransactionHandler(this);
        Intrinsics.checkNotNullParameter(videoType, "videoType");
        Intrinsics.checkNotNullParameter(userId_StrValue, "apiLogTag");
        String str = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        long roomId = zcConfig.room.id;
        long meetingId = zcConfig.meeting.id;
        {
            Object[] objArr = new Object[2];
            objArr[0] = roomId;
            objArr[1] = meetingId;
            str = FormatHelpers.format(objArr, 2, str, "java.lang.String.format(format, *args)");
        }
        String[] args = HelpersKt.buildServiceArgs(zcConfig);
        Info info = new Info(null, 1, null);
        // Video type as sent in the request
        int videoTypeValue;
        if (Intrinsics.areEqual(videoType, EventSource.Source.Start.INSTANCE)) {
            videoTypeValue = 1;
        } else if (Intrinsics.areEqual(videoType, EventSource.Source.End.INSTANCE)) {
            videoTypeValue = 2;
        } else {
            if (!(videoType instanceof EventSource.Source.Other)) {
                throw new NoWhenBranchMatched();
            }
            videoTypeValue = -1;
        }
        // The params carry the session id and a null handle, because handleInitPlugin reads the
        // handle id from this request's reply.
        ClientEventPayload payload = new ClientEventPayload(
                zcConfig.client.id,
                roomId,
                new Request(
                        null,
                        new ProcessMedia(
                                new EventType(new TaskEvent("INIT_PLUGIN"), null, 5),
                                new TransactionType(new DataExchange("init_videoroom_plugin_publisher", "SERVER")),
                                new RequestParams(
                                        sessionId,
                                        null,
                                        new InitPluginEventParams(
                                                "VIDEOROOM",
                                                info.randomNumber,
                                                null,
                                                true,
                                                null,
                                                videoTypeValue,
                                                null,
                                                null,
                                                212
                                        ),
                                        2
                                ),
                                "VIDEOROOM"
                        ),
                        3
                ),
                info
        );
        new ApiRequest(
                str,
                args,
                2,
                payload,
                zcConfig.getChannel(),
                null,
                false,
                ("InitPlugin-VideoRoom-Publisher-" + userId_StrValue),
                new InitPluginResponseCallback(publisherErrorListener),
                null,
                initPluginTransactionHandler,
                6608
        );
    }

    /**
     * Restarts publishing on a task posted through runSafely. If the publisher is active and no
     * reload is pending, it stores the callbacks, marks ready, tears down the current plugin with
     * onEnabledChanged(false) and calls startPublishing. Otherwise only the audio callback runs,
     * so the caller is still answered when the restart is skipped.
     */
    @Override
    public final void reload(Function0<UnitObject> audioCallback, Function0<UnitObject> videoCallback) {
        DebugLog.Logger2 logger = DebugLog.Companion;
        String logTag = LogTagProvider.getLogTag(this);
        String msg = "reload: memberUserId: " + this.userId + "; memberAlive: " + this.active;
        logger.infoIf(logTag, msg, DebugLog.verboseLogging);

        final class ReloadTask extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                // ready also marks a pending reload. clearReloadCallback resets it, and
                // onPublisherError calls that method.
                if (active && !ready) {
                    VideoRoomPublisher.this.audioStateCallback = audioCallback;
                    VideoRoomPublisher.this.videoStateCallback = videoCallback;
                    ready = true;
                    onEnabledChanged(false);
                    startPublishing();
                } else if (audioCallback != null) {
                    audioCallback.invoke();
                }
                return UnitObject.instance;
            }

            ReloadTask() {
                super(0);
            }
        }
        LogTagProvider.runSafely(null, false, new ReloadTask(), 3);
    }

    /**
     * Passing true is a final detach that sets active to false. Passing false, as reload does,
     * tears down the current plugin but leaves the publisher active. Once active is false, every
     * later call returns here.
     */
    @Override
    public final void onEnabledChanged(boolean enabled) {
        if (!this.active) {
            return;
        }
        active = !enabled;

        // Clearing flag 1 lets publish run again after a reload-style teardown.
        setFlag(flagSubscribed);
        clearFlag(1);

        final class DetachPluginTask extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                {
                    DebugLog.Logger2 logger = DebugLog.Companion;
                    String logTag = LogTagProvider.getLogTag(VideoRoomPublisher.this);
                    String msg = VideoRoomPublisher.this.userId + " - " + VideoRoomPublisher.this.videoType + " - detachPlugin invoked";
                    logger.errorIf(logTag, msg, DebugLog.verboseLogging);
                    LogTagProvider.logInfo(VideoRoomPublisher.this, LogTagProvider.getLogTag(VideoRoomPublisher.this) + " - detachPlugin");
                    // A handle id of 0 or less means no plugin is attached. The detach request and
                    // the reset to -1 happen under the lock, so a second teardown skips the
                    // request.
                    if (VideoRoomPublisher.this.handleId > 0) {
                        synchronized (VideoRoomPublisher.this) {
                            PluginDetacher.detachPlugin(
                                    VideoRoomPublisher.this.getZcConfig(),
                                    sessionId,
                                    handleId,
                                    new PublisherErrorListener(new PluginDetachErrorCallback(VideoRoomPublisher.this)),
                                    String.valueOf(VideoRoomPublisher.this.userId),
                                    new PluginDetachResultCallback(VideoRoomPublisher.this)
                            );
                            handleId = -1;
                        }
                        // Queues the DETACH_PLUGIN log line for when the connection closes.
                        delegateWebRtcConnectionEvents(TaskEventType.DETACH_PLUGIN, null);
                    }
                    // The server event subscription is disposed on every teardown; the stream
                    // subscription only on a final detach.
                    Disposable ds = VideoRoomPublisher.this.pendingSubscription;
                    if (ds != null) {
                        ds.dispose();
                    }
                    if (!VideoRoomPublisher.this.active) {
                        ds = VideoRoomPublisher.this.streamSubscription;
                        if (ds != null) {
                            ds.dispose();
                        }
                    }
                    // Reports the active state to the member output after the subscriptions are
                    // gone.
                    memberOutput.onStateChanged(VideoRoomPublisher.this, VideoRoomPublisher.this.active);
                    final VideoRoomPublisher self = VideoRoomPublisher.this;
                    // Component callbacks are unregistered only for End publishers.
                    if (!self.active && self.videoType instanceof EventSource.Source.End) {
                        self.getZcConfig().getContext().unregisterComponentCallbacks(self.deviceCallback);
                        self.deviceCallback = null;
                    }
                    LogTagProvider.logInfo(VideoRoomPublisher.this, LogTagProvider.getLogTag(VideoRoomPublisher.this) + " - " + "onWebRTCConnectionClosed");
                    final VideoRoomPublisher owner = VideoRoomPublisher.this;
                    if (!owner.active) {
                        owner.mediaStatsCollector = null;
                        // Flag 16777216 ensures the publish callback is cancelled at most once,
                        // even if teardown runs again.
                        if (!owner.hasFlag(16777216)) {
                            Callback cb = owner.mediaStream;
                            if (cb != null)
                                cb.cancel();
                        }
                        owner.setFlag(16777216);
                        return UnitObject.instance;
                    }
                    return UnitObject.instance;
                }
            }

            DetachPluginTask() {
                super(0);
            }
        }
        LogTagProvider.runSafely(null, false, new DetachPluginTask(), 3);
    }

    /**
     * Reports a failure and returns when the publisher is detached, or when flag 1 shows a publish
     * already started. Otherwise it stores the callback and starts publishing. The
     * already-published case throws and catches its own IllegalStateException, so the report gets
     * that message and a null cause message.
     */
    @Override
    public final void publish(Callback callback) {
        String msg;
        if (!active) {
            ErrorReporter.instance.reportFailure((ConferenceCallbacks.PublishCallback) callback, "Cannot publish the media stream.", "Publisher has already been detached.");
            return;
        }

        try {
            if (hasFlag(1)) {
                msg = "Media stream has already been published.";
                throw new IllegalStateException(msg.toString());
            }
        } catch (IllegalStateException ex) {
            ex.printStackTrace();

            String s1 = ex.getMessage();
            Throwable cause = ex.getCause();
            String s2 = cause == null ? null : cause.getMessage();
            ErrorReporter.instance.reportFailure((ConferenceCallbacks.PublishCallback) callback, s1, s2);
            return;
        }
        // Both fields hold the same callback; notifyError and detach read mediaStream.
        this.mediaStream = callback;
        this.callback = callback;
        startPublishing();
    }

    /**
     * Ignored until handleMapRoomToPlugin has created the connection.
     */
    @Override
    public final void onAudioPropertyChanged(AudioPropertyChangeEvent audioPropertyChangeEvent) {
        Intrinsics.checkNotNullParameter(audioPropertyChangeEvent, "audioPropertyChangeEvent");
        PeerConnectionHandler handler = connection;
        if (handler != null) {
            handler.handleAudioPropertyChange(audioPropertyChangeEvent);
        }
    }

    /**
     * Forwards the audio state to the connection when one exists.
     */
    @Override
    public final void onAudioStateUpdated(boolean updated) {
        PeerConnectionHandler handler = connection;
        if (handler != null) {
            handler.updateAudioState(updated);
        }
    }

    /**
     * Like the audio handler, this is dropped while no connection exists.
     */
    @Override
    public final void onVideoPropertyChanged(VideoPropertyChangeEvent videoPropertyChangeEvent) {
        Intrinsics.checkNotNullParameter(videoPropertyChangeEvent, "videoPropertyChangeEvent");
        PeerConnectionHandler handler = connection;
        if (handler != null) {
            handler.handleVideoPropertyChange(videoPropertyChangeEvent);
        }
    }

    /**
     * Posts delivery through runSafely. The failure reaches the publish callback only when the
     * publisher is unsubscribed and the member output reports no connection; otherwise it is
     * dropped.
     */
    public final void notifyError(PublisherFailure error) {
        final class NotifyErrorTask extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                if (!isSubscribed() && !memberOutput.isConnected()) {
                    Callback cb = mediaStream;
                    if (cb != null)
                        cb.onError(error);
                }
                return UnitObject.instance;
            }

            NotifyErrorTask() {
                super(0);
            }
        }
        LogTagProvider.runSafely(null, false, new NotifyErrorTask(), 3);
    }

    /**
     * A final detach. After it, publish reports a failure, startPublishing returns at once and
     * reload only runs its audio callback.
     */
    @Override
    public final void detach() {
        onEnabledChanged(true);
    }

    /** A detached publisher is closed. */
    public final boolean isClosed() {
        return !active;
    }

    /** Same as isClosed: the publisher was detached. */
    public final boolean isReleased() {
        return !active;
    }

    /**
     * clearReloadCallback also resets this value.
     */
    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * True once onPublisherError has handled an error since the last startPublishing.
     */
    @Override
    public final boolean shouldReconnect() {
        return hasFlag(65536);
    }

    /**
     * The base class receives the user id and video type. The config and session id are stored on
     * this member and also in the task scheduler.
     */
    public VideoRoomPublisher(ZcConfig zcConfig, long sessionID, long userId, EventSource.Source videoType, InitConnectionEvent initEvent, PublisherCallbacks memberOutput, IceTransportPolicy iceServerType) {
        super(userId, videoType);
        this.initConnectionEvent = initEvent;
        this.memberOutput = memberOutput;
        this.iceServerType = iceServerType;

        // Marks this member as the publishing side.
        isPublisher = true;
        {
            this.taskScheduler = new SessionTaskScheduler(zcConfig, sessionID);
            this.zcConfig = zcConfig;
            this.sessionId = sessionID;
        }
    }

    /**
     * setAudio and setVideo record the requested media. build creates the publisher with those
     * values and attaches it to the member output.
     */
    public static final class PublisherFactory implements Publisher.PublisherBuilder {
        public final PublisherCallbacks memberOutputTarget;
        public final InitConnectionEvent initEvent;
        public final IceTransportPolicy iceServerTypeValue;

        public final EventSource.Source videoType;
        public boolean withAudio;
        public boolean withVideo;
        public final long memberId;

        public final ZcConfig zcConfig;
        public final long memberUserId;

        @Override
        public final Publisher build() {
            Publisher publisher = null;
            EventSource.Source type = videoType;
            // Only Start builds a publisher, and the constructor fixes videoType to Start, so
            // build as shown always takes this branch. End would throw IllegalStateException and
            // Other would throw UnsupportedOperationException.
            if (Intrinsics.areEqual(type, EventSource.Source.Start.INSTANCE)) {
                publisher = new VideoRoomPublisher(
                        zcConfig,
                        memberUserId,
                        memberId,
                        videoType,
                        initEvent,
                        memberOutputTarget,
                        iceServerTypeValue
                );
                ((VideoRoomPublisher)publisher).audioRequested = withAudio;
                ((VideoRoomPublisher)publisher).videoRequested = withVideo;
                ((VideoRoomPublisher)publisher).mediaSessionOutput = null;
                // Attached only after the requested media and mediaSessionOutput are set.
                memberOutputTarget.attach((VideoRoomPublisher)publisher);
                return publisher;
            }


            if (!Intrinsics.areEqual(type, EventSource.Source.End.INSTANCE)) {
                if (type instanceof EventSource.Source.Other) {
                    throw new UnsupportedOperationException("Publisher can't be created for videoType: " + ((EventSource.Source.Other) videoType).source);
                }
                throw new NoWhenBranchMatched();
            }
            // The line break is removed from the message before it is thrown.
            String msg = StringUtils.replaceAll("mediaProjectionPermissionResultIntent cannot be null. \nMake sure to set valid ScreenSharePermissionIntent.", "\n", "", false);
            throw new IllegalStateException(msg.toString());
        }

        @Override
        public final PublisherBuilder setAudio(boolean audio) {
            withAudio = audio;
            return this;
        }
        @Override
        public final PublisherBuilder setVideo(boolean video) {
            withVideo = video;
            return this;
        }

        public PublisherFactory(
                ZcConfig paramZcConfig,
                long paramUserId,
                long paramId,
                InitConnectionEvent paramInitEvent,
                PublisherCallbacks paramMemberOutput,
                IceTransportPolicy paramIceServer
        ) {
            zcConfig = paramZcConfig;
            memberUserId = paramUserId;
            memberId = paramId;
            // Fixed to Start; no setter changes it.
            videoType = EventSource.Source.Start.INSTANCE;
            initEvent = paramInitEvent;
            memberOutputTarget = paramMemberOutput;
            iceServerTypeValue = paramIceServer;
        }
    }

    public static final class Companion {
    }
}
