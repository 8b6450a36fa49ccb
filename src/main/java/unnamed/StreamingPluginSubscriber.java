/*
 * Drives a subscription through the streaming plugin as a chain of server requests. Each request
 * is a ClientEventPayload built from a fresh Info, an EventType naming the task, a DataExchange,
 * RequestParams and ProcessMedia, and is sent through ApiRequest on the config's transaction
 * handler. startSubscribe asks for an optimized mount point, sendInitPlugin initializes the plugin
 * for streamingMountPoint, and handleInitPluginEvent stores the returned handle id and sends a
 * watch request. handleWatchMountPointEvent applies the remote SDP and starts the plugin,
 * sendSubscribeToStream sends the local SDP, and resetPlugin detaches the handle. Shared state is
 * handleId, which is -1 after a reset, and streamingMountPoint, which both init and watch need.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.GetOptimizedMountPointEventParams;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.InitPluginEventParams;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.StartStreamEventParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.request.WatchMountPointEventParams;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.NewPublisherEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.StreamingMountPoint;
import com.zoho.showtime.conference.model.response.WatchMountPointEvent;

import kotlinx.serialization.KSerializer;

import org.webrtc.SessionDescription;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class StreamingPluginSubscriber extends BaseSubscriber {
    /**
     * Must be non-null before sendInitPlugin or handleInitPluginEvent runs; both throw an
     * uninitialized-property exception otherwise.
     */
    public StreamingMountPoint streamingMountPoint;

    public StreamingPluginSubscriber(ZcConfig zcConfig, NewPublisherEvent newPublisherEvent, long sessionId, long publisherDisplay, EventSource.Source source, InitConnectionEvent initConnectionEvent, PublisherCallbacks callbacks, IceTransportPolicy iceTransportPolicy) {
        super(zcConfig, newPublisherEvent, sessionId, publisherDisplay, source, initConnectionEvent, callbacks, iceTransportPolicy);
    }

    public static final void handleInitPluginEvent(final StreamingPluginSubscriber streamingPluginSubscriber, final InitPluginEvent initPluginEvent) {
        // An init result that arrives for a closed subscriber is dropped, and no watch request is
        // sent.
        if (streamingPluginSubscriber.isClosed()) {
            return;
        }
        // The handle id from the init response becomes the plugin id for the watch, start and
        // detach requests.
        streamingPluginSubscriber.handleId = initPluginEvent.eventId;
        final StreamingMountPoint mountPoint = streamingPluginSubscriber.streamingMountPoint;
        if (mountPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamingMountPoint");
            throw null;
        }
        final long mountPointId = mountPoint.id;
        final ZcConfig zcConfig = streamingPluginSubscriber.getZcConfig();
        final long sessionId = streamingPluginSubscriber.sessionId;
        final long pluginId = streamingPluginSubscriber.handleId;
        final long publisherStreamId = streamingPluginSubscriber.streamId;
        final boolean audioRequested = streamingPluginSubscriber.audioRequested;
        final boolean videoRequested = streamingPluginSubscriber.videoRequested;
        final boolean isPublisher = streamingPluginSubscriber.isPublisher;
        final StreamingPluginSubscriber$handleInitPluginEvent$1 onError = new StreamingPluginSubscriber$handleInitPluginEvent$1(streamingPluginSubscriber);
        // Failures go to onError through an ErrorCallback bound to this subscriber;
        // WatchFailureFunction fills the final callback slot of the request.
        final BaseSubscriber.ErrorCallback errorCallback = streamingPluginSubscriber.new ErrorCallback(onError);
        // Used as a tag suffix: userId 42 gives the request tag
        // "WatchMountPoint-StreamingPlugin-Subscriber-42".
        final String apiLogTag = String.valueOf(streamingPluginSubscriber.userId);
        final WatchFailureFunction onDone = new WatchFailureFunction(streamingPluginSubscriber);
        final String format = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        final Object[] formatArgs = new Object[2];
        formatArgs[0] = zcConfig.room.roomId;
        formatArgs[1] = zcConfig.user.userId;
        // The format's two arguments are filled with the room id, then the user id.
        final String message = StringFormats.format(formatArgs, 2, format, "java.lang.String.format(format, *args)");
        final String[] requestArgs = HelpersKt.requestArgs(zcConfig);
        // The same Info supplies randomNumber to the params and is also placed in the payload, so
        // both carry one value.
        final Info info = new Info(null, 1, null);
        final String clientId = zcConfig.client.clientId;
        final long roomId = zcConfig.room.roomId;
        final TaskEvent taskEvent = new TaskEvent("WATCH_MOUNT_PT");
        final EventType eventType = new EventType(taskEvent, null, 5);
        final DataExchange exchange = new DataExchange("watch_mountpoint", "SERVER");
        final TransactionType transactionType = new TransactionType(exchange);
        final Long session = sessionId;
        final PluginType pluginType = PluginType.STREAMINGPLUGIN;
        final String randomNumber = info.randomNumber;
        // Requests the audio and video this subscriber asked for on the mount point from the init
        // step.
        final WatchMountPointEventParams params = new WatchMountPointEventParams(randomNumber, pluginId, mountPointId, audioRequested, videoRequested, isPublisher, publisherStreamId);
        final RequestParams requestParams = new RequestParams(session, null, params, 2);
        final ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "STREAMINGPLUGIN");
        final Request request = new Request(null, media, 3);
        final ClientEventPayload payload = new ClientEventPayload(clientId, roomId, request, info);
        final CommunicationManager transactionHandler = zcConfig.getTransactionHandler();
        // Watch, start and optimized-mount-point requests pass 90 here; init and detach pass null.
        final Integer timeout = 90;
        final String requestTag = Strings.concat("WatchMountPoint-StreamingPlugin-Subscriber-", apiLogTag);
        final WatchResponseFunction response = new WatchResponseFunction(errorCallback);
        // Only the ApiRequest constructor is called, and the object is not kept.
        new ApiRequest(message, requestArgs, 2, payload, transactionHandler, timeout, false, requestTag, response, null, onDone, 6544);
    }

    public static final void handleWatchMountPointEvent(final StreamingPluginSubscriber streamingPluginSubscriber, final WatchMountPointEvent watchMountPointEvent) {
        final DebugLog.Companion log = DebugLog.Companion;
        final String tag = ChatEventCallback.logTag(streamingPluginSubscriber);
        final String message = "onStreamingPluginSubscriberWatchMountPointResponse :: " + watchMountPointEvent.type + " received";
        // Logged before the closed check, so a dropped event still shows up in the log.
        log.verboseIf(tag, message, DebugLog.verboseLogging);
        if (streamingPluginSubscriber.isClosed()) {
            return;
        }
        // The requested audio and video become the enabled ones, and listeners are notified before
        // the remote description is applied.
        streamingPluginSubscriber.audioEnabled = streamingPluginSubscriber.audioRequested;
        streamingPluginSubscriber.videoEnabled = streamingPluginSubscriber.videoRequested;
        streamingPluginSubscriber.notifyStateChanged();
        final String type = watchMountPointEvent.type;
        final String sdp = watchMountPointEvent.sdp;
        final PeerConnectionHandler peerConnectionHandler = streamingPluginSubscriber.peerConnectionHandler;
        // With no peer connection the description is skipped, but startStreamingPlugin still runs.
        if (peerConnectionHandler != null) {
            peerConnectionHandler.setRemoteDescription(type, sdp);
        }
        streamingPluginSubscriber.startStreamingPlugin(streamingPluginSubscriber.handleId);
    }

    @Override
    public final void resetPlugin() {
        // A negative handle means there is no attached plugin or it was already reset, so no
        // request is sent.
        if (this.handleId < 0L) {
            return;
        }
        final ZcConfig zcConfig = this.getZcConfig();
        final long sessionId = this.sessionId;
        final long pluginId = this.handleId;
        final class DetachErrorAction extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                // A detach failure only sets a flag on the subscriber.
                StreamingPluginSubscriber.this.setFlag(131072);
                return UnitObject.instance;
            }

            public DetachErrorAction() {
                super(0);
            }
        }
        final DetachErrorAction onError = new DetachErrorAction();
        final BaseSubscriber.ErrorCallback errorCallback = new BaseSubscriber.ErrorCallback(onError);
        final class DetachDoneAction extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object o) {
                final TaskEventCallback callback = (TaskEventCallback) o;
                final DebugLog.Companion log = DebugLog.Companion;
                final String tag = ChatEventCallback.logTag(StreamingPluginSubscriber.this);
                final String message = "STREAMING_PLUGIN_SUBSCRIBER_DETACH_PLUGIN :: done :: " + callback;
                // A successful detach is only logged.
                log.infoIf(tag, message, DebugLog.verboseLogging);
                return UnitObject.instance;
            }

            public DetachDoneAction() {
                super(1);
            }
        }
        final DetachDoneAction onDone = new DetachDoneAction();
        final String format = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        final String message = StringFormats.format(new Object[] { zcConfig.room.roomId, zcConfig.user.userId }, 2, format, "java.lang.String.format(format, *args)");
        final String[] requestArgs = HelpersKt.requestArgs(zcConfig);
        // Unlike the other requests, this payload comes from EventPayloads.buildPayload and
        // carries PluginType.VIDEOROOM.
        final ClientEventPayload payload = EventPayloads.buildPayload(zcConfig, sessionId, pluginId, PluginType.VIDEOROOM);
        final CommunicationManager transactionHandler = zcConfig.getTransactionHandler();
        // pluginId 7 gives the tag "DetachPlugin-7-VideoRoom-Subscriber-".
        final String requestTag = "DetachPlugin-" + pluginId + "-VideoRoom-Subscriber-";
        final DetachResponseFunction response = new DetachResponseFunction(errorCallback);
        new ApiRequest(message, requestArgs, 2, payload, transactionHandler, null, false, requestTag, response, null, onDone, 6608);
        // Set right after the request is issued, without waiting for its result, so a second
        // resetPlugin sends nothing.
        this.handleId = -1L;
    }

    @Override
    public final void sendInitPlugin() {
        final ZcConfig zcConfig = this.getZcConfig();
        final long sessionId = this.sessionId;
        final long publisherDisplay = this.userId;
        final long publisherStreamId = this.streamId;
        final EventSource.Source videoType = this.videoType;
        final StreamingMountPoint mountPoint = this.streamingMountPoint;
        if (mountPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamingMountPoint");
            throw null;
        }
        final int contextLoopIndex = mountPoint.contextLoopIndex;
        // -1 is sent as null: contextLoopIndex 3 sends 3, and -1 sends no loop index.
        final Integer loopIndex = contextLoopIndex != -1 ? Integer.valueOf(contextLoopIndex) : null;
        final class InitPluginErrorAction extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                // An init failure sets flag 4 on the subscriber.
                StreamingPluginSubscriber.this.setFlag(4);
                return UnitObject.instance;
            }

            public InitPluginErrorAction() {
                super(0);
            }
        }
        final InitPluginErrorAction onError = new InitPluginErrorAction();
        final BaseSubscriber.ErrorCallback errorCallback = new BaseSubscriber.ErrorCallback(onError);
        final class InitPluginDoneAction extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object o) {
                final TaskEventCallback callback = (TaskEventCallback) o;
                final TaskEventCallback.Companion companion = TaskEventCallback.Companion;
                final TaskEventType eventType = TaskEventType.INIT_PLUGIN;
                final KSerializer<InitPluginEvent> serializer = InitPluginEvent.Companion.serializer();
                final StreamingPluginSubscriber subscriber = StreamingPluginSubscriber.this;
                // The callback's fields are reused under local names: responseId is the response
                // text, taskDetails the handler, responseCode the timeout, taskId the log tag and
                // onError the result function.
                final String message = callback.responseId;
                CommunicationManager transactionHandler = callback.taskDetails;
                final Integer timeout = callback.responseCode;
                final String apiLogTag = callback.taskId;
                final boolean loggingEnabled = callback.loggingEnabled;
                final Function1 onResult = callback.onError;
                try {
                    if (transactionHandler != null) {
                        // An inactive handler is treated as missing and falls through to the error
                        // report below.
                        if (!transactionHandler.isActive()) {
                            transactionHandler = null;
                        }
                        if (transactionHandler != null) {
                            final DebugLog.Companion log = DebugLog.Companion;
                            final String tag = ChatEventCallback.tagFor(apiLogTag);
                            final String text = "TaskEvents." + eventType + " response :: " + message;
                            boolean shouldLog;
                            // The response is logged only when both loggingEnabled and
                            // DebugLog.verboseLogging are true.
                            if (loggingEnabled) {
                                if (DebugLog.verboseLogging) {
                                    shouldLog = true;
                                } else {
                                    shouldLog = false;
                                }
                            } else {
                                shouldLog = false;
                            }
                            log.debugIf(tag, text, shouldLog);
                            // Parses the response text; a missing transactionId makes checkNotNull
                            // throw, and the catch below passes that to onResult.
                            final Response response = TaskEventCallback.Companion.parseResponse(companion, message, apiLogTag, eventType);
                            final String transactionTag = ChatEventCallback.tagFor(apiLogTag);
                            final String loggedTransactionId = response.transactionId;
                            log.verboseIf(transactionTag, "TaskEvents." + eventType + " transactionId :: " + loggedTransactionId, loggingEnabled && DebugLog.verboseLogging);
                            final String transactionId = response.transactionId;
                            Intrinsics.checkNotNull(transactionId);
                            // Waits on the channel for this transactionId, with failures going to
                            // TransactionErrorHandler and results to InitPluginStreamHandler,
                            // which gets the serializer and this subscriber.
                            transactionHandler.joinChannel(transactionId, timeout, new TransactionErrorHandler(onResult), new InitPluginStreamHandler(apiLogTag, loggingEnabled, serializer, onResult, subscriber));
                        } else {
                            transactionHandler = null;
                        }
                    } else {
                        transactionHandler = null;
                    }
                    // With no usable handler, a ServerException with a communication error is
                    // reported, but only if a result function exists.
                    if (transactionHandler == null && onResult != null) {
                        final ApiError details = new ApiError.CommunicationError(0, 1, null);
                        details.withDetail("Transaction message may not be received.");
                        onResult.invoke(new ServerException(details));
                    }
                } catch (Throwable throwable) {
                    // Any failure, including a parse error, is logged and then passed to onResult
                    // when there is one.
                    ChatEventCallback.logError(throwable, true);
                    if (onResult != null) {
                        onResult.invoke(throwable);
                    }
                }
                return UnitObject.instance;
            }

            public InitPluginDoneAction() {
                super(1);
            }
        }
        final InitPluginDoneAction onDone = new InitPluginDoneAction();
        final String format = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        final Object[] formatArgs = new Object[2];
        formatArgs[0] = zcConfig.room.roomId;
        formatArgs[1] = zcConfig.user.userId;
        final String message = StringFormats.format(formatArgs, 2, format, "java.lang.String.format(format, *args)");
        final String[] requestArgs = HelpersKt.requestArgs(zcConfig);
        final Info info = new Info(null, 1, null);
        final String clientId = zcConfig.client.clientId;
        final long roomId = zcConfig.room.roomId;
        final TaskEvent taskEvent = new TaskEvent("INIT_PLUGIN");
        final EventType eventType = new EventType(taskEvent, null, 5);
        final DataExchange exchange = new DataExchange("init_streaming_plugin", "SERVER");
        final TransactionType transactionType = new TransactionType(exchange);
        final Long session = sessionId;
        final PluginType pluginType = PluginType.STREAMINGPLUGIN;
        final String randomNumber = info.randomNumber;
        // Numeric code of the requested video type
        int videoTypeCode;
        // Start maps to 1, End to 2 and any Other to -1; a Source of none of these kinds throws
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(videoType, EventSource.Source.Start.INSTANCE)) {
            videoTypeCode = 1;
        } else if (Intrinsics.areEqual(videoType, EventSource.Source.End.INSTANCE)) {
            videoTypeCode = 2;
        } else {
            if (!(videoType instanceof EventSource.Source.Other)) {
                throw new NoWhenBranchMatchedException();
            }
            videoTypeCode = -1;
        }
        final Integer videoTypeValue = videoTypeCode;
        final Long display = publisherDisplay;
        final Long streamId = publisherStreamId;
        // Carries the loop index, which may be null, the video type code, the publisher's display
        // id and the stream id.
        final InitPluginEventParams params = new InitPluginEventParams("STREAMINGPLUGIN", randomNumber, null, false, loopIndex, videoTypeValue,
                display, streamId, 4);
        final RequestParams requestParams = new RequestParams(session, null, params, 2);
        final ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "STREAMINGPLUGIN");
        final Request request = new Request(null, media, 3);
        final ClientEventPayload payload = new ClientEventPayload(clientId, roomId, request, info);
        final CommunicationManager transactionHandler = zcConfig.getTransactionHandler();
        final InitPluginResponseFunction response = new InitPluginResponseFunction(errorCallback);
        // The init tag has no user id suffix, unlike the watch tag.
        new ApiRequest(message, requestArgs, 2, payload, transactionHandler, null, false, "InitPlugin-StreamingPlugin-", response, null, onDone, 6608);
    }

    @Override
    public final void sendSubscribeToStream(final SessionDescription sessionDescription) {
        // The local SDP text is sent in a START_STREAM request together with the current handleId.
        final String description = sessionDescription.description;
        final ZcConfig zcConfig = this.getZcConfig();
        final long sessionId = this.sessionId;
        final long pluginId = this.handleId;
        final StreamingPluginSubscriber$startStream$1 streamingPluginSubscriber$startStream$1 = new StreamingPluginSubscriber$startStream$1(this);
        final BaseSubscriber.ErrorCallback errorCallback = new BaseSubscriber.ErrorCallback(streamingPluginSubscriber$startStream$1);
        final StreamingPluginSubscriber$startStream$2 streamingPluginSubscriber$startStream$2 = new StreamingPluginSubscriber$startStream$2(this);
        final String format = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        final String message = StringFormats.format(new Object[] { zcConfig.room.roomId, zcConfig.user.userId }, 2, format, "java.lang.String.format(format, *args)");
        final String[] requestArgs = HelpersKt.requestArgs(zcConfig);
        final Info info = new Info(null, 1, null);
        final String clientId = zcConfig.client.clientId;
        final long roomId = zcConfig.room.roomId;
        final TaskEvent taskEvent = new TaskEvent("START_STREAM");
        final EventType eventType = new EventType(taskEvent, null, 5);
        final DataExchange exchange = new DataExchange("start_stream", "SERVER");
        final TransactionType transactionType = new TransactionType(exchange);
        final Long session = sessionId;
        final PluginType pluginType = PluginType.STREAMINGPLUGIN;
        final String randomNumber = info.randomNumber;
        final StartStreamEventParams params = new StartStreamEventParams(randomNumber, pluginId, description);
        final RequestParams requestParams = new RequestParams(session, null, params, 2);
        final ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "STREAMINGPLUGIN");
        final Request request = new Request(null, media, 3);
        final ClientEventPayload payload = new ClientEventPayload(clientId, roomId, request, info);
        final CommunicationManager transactionHandler = zcConfig.getTransactionHandler();
        final Integer timeout = 90;
        final StartStreamResponseFunction response = new StartStreamResponseFunction(errorCallback);
        // No request tag is given for the start request.
        new ApiRequest(message, requestArgs, 2, payload, transactionHandler, timeout, false, null, response, null, streamingPluginSubscriber$startStream$2, 7056);
    }

    @Override
    public final void startSubscribe() {
        final DebugLog.Companion log = DebugLog.Companion;
        final String tag = ChatEventCallback.logTag(this);
        final String logMessage = "startStreamingPluginSubscribe :: " + this.userId;
        // Logged only when DebugLog.verboseLogging is on.
        log.infoIf(tag, logMessage, DebugLog.verboseLogging);
        final ZcConfig zcConfig = this.getZcConfig();
        final long sessionId = this.sessionId;
        final long publisherDisplay = this.userId;
        final long publisherStreamId = this.streamId;
        final StreamingPluginSubscriber$subscribe$1 streamingPluginSubscriber$subscribe$1 = new StreamingPluginSubscriber$subscribe$1(this);
        final BaseSubscriber.ErrorCallback errorCallback = new BaseSubscriber.ErrorCallback(streamingPluginSubscriber$subscribe$1);
        final StreamingPluginSubscriber$subscribe$2 streamingPluginSubscriber$subscribe$2 = new StreamingPluginSubscriber$subscribe$2(this);
        final String format = zcConfig.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        final String message = StringFormats.format(new Object[] { zcConfig.room.roomId, zcConfig.user.userId }, 2, format, "java.lang.String.format(format, *args)");
        final String[] requestArgs = HelpersKt.requestArgs(zcConfig);
        final Info info = new Info(null, 1, null);
        final String clientId = zcConfig.client.clientId;
        final long roomId = zcConfig.room.roomId;
        final TaskEvent taskEvent = new TaskEvent("GET_OPTIMIZED_MOUNT_PT");
        final EventType eventType = new EventType(taskEvent, null, 5);
        final DataExchange exchange = new DataExchange("get_optimized_mount_pt", "SERVER");
        final TransactionType transactionType = new TransactionType(exchange);
        final Long session = sessionId;
        final PluginType pluginType = PluginType.STREAMINGPLUGIN;
        final String randomNumber = info.randomNumber;
        // No plugin id is sent here, only the publisher's display id and stream id, so this
        // request does not depend on handleId.
        final GetOptimizedMountPointEventParams params = new GetOptimizedMountPointEventParams(randomNumber, publisherDisplay, publisherStreamId);
        final RequestParams requestParams = new RequestParams(session, null, params, 2);
        final ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "STREAMINGPLUGIN");
        final Request request = new Request(null, media, 3);
        final ClientEventPayload payload = new ClientEventPayload(clientId, roomId, request, info);
        final CommunicationManager transactionHandler = zcConfig.getTransactionHandler();
        final Integer timeout = 90;
        final GetOptimizedResponseFunction response = new GetOptimizedResponseFunction(errorCallback);
        new ApiRequest(message, requestArgs, 2, payload, transactionHandler, timeout, false, "GetOptimizedMountPoint-StreamingPlugin-", response, null, streamingPluginSubscriber$subscribe$2, 6544);
    }
}
