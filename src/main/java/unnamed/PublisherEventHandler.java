/*
 * Receives peer connection events for one VideoRoomPublisher and turns them into publisher updates
 * and signaling requests. Connection, ICE and description events go to the publisher's mediaStream
 * callback whenever it is set. ICE candidates and gathering state are also sent to the
 * MediaServerSession under connectionId. A created SDP becomes a PUBLISH_STREAM request. The
 * nested actions are deferred no-argument functions: two set flags on the publisher through a
 * PublisherErrorListener, and one reports a rendered frame. Flags, retry count and connection all
 * live on the publisher, so this handler holds no state besides it and the id.
 */
package unnamed;

import android.view.SurfaceView;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.PublishStreamEventParams;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;

import java.util.Objects;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class PublisherEventHandler implements PeerEventListener {
    public final VideoRoomPublisher publisher;
    /**
     * Identifies this peer connection to the MediaServerSession when candidates and gathering
     * state are sent.
     */
    public final long connectionId;

    /**
     * Sets flag 71303168 on the publisher. It is handed, through a PublisherErrorListener, to the
     * gathering-state notification.
     */
    public static final class IceGatheringCompleteAction extends LambdaBase implements NoArgFunction {
        public final VideoRoomPublisher publisher;

        public IceGatheringCompleteAction(VideoRoomPublisher videoRoomPublisher) {
            super(0);
            this.publisher = videoRoomPublisher;
        }

        @Override
        public final Object invoke() {
            this.publisher.setFlag(71303168);
            return UnitObject.instance;
        }
    }

    /**
     * Reports a rendered frame with its ratio string to the mediaStream callback. It does so only
     * when the publisher is not subscribed and a callback is set.
     */
    public static final class RenderFrameAction extends LambdaBase implements NoArgFunction {
        public final VideoRoomPublisher publisher;
        public final int width;
        public final int height;
        public final String ratio;

        public RenderFrameAction(VideoRoomPublisher videoRoomPublisher, int i, int i2, String str) {
            super(0);
            this.publisher = videoRoomPublisher;
            this.width = i;
            this.height = i2;
            this.ratio = str;
        }

        @Override
        public final Object invoke() {
            VideoRoomPublisher videoRoomPublisher = this.publisher;
            if (!videoRoomPublisher.isSubscribed()) {
                VideoRoomPublisher videoRoomPublisher2 = this.publisher;
                Callback callback = videoRoomPublisher2.mediaStream;
                if (callback != null) {
                    callback.onFrameRendered(videoRoomPublisher2, this.ratio);
                }
            }
            return UnitObject.instance;
        }
    }

    /**
     * Sets flag 67108864 on the publisher. It is handed, through a PublisherErrorListener, to each
     * ICE candidate send.
     */
    public static final class SendIceCandidateAction extends LambdaBase implements NoArgFunction {
        public final VideoRoomPublisher publisher;

        public SendIceCandidateAction(VideoRoomPublisher videoRoomPublisher) {
            super(0);
            this.publisher = videoRoomPublisher;
        }

        @Override
        public final Object invoke() {
            this.publisher.setFlag(67108864);
            return UnitObject.instance;
        }
    }

    public PublisherEventHandler(VideoRoomPublisher videoRoomPublisher, long j) {
        this.publisher = videoRoomPublisher;
        this.connectionId = j;
    }

    /**
     * Delegates to the EventLogger default implementation, with this handler as the receiver.
     */
    @Override
    public final void log(String event, String message) {
        EventLogger.DefaultImpls.log(this, event, message);
    }

    /**
     * Flags and retry count are read live from the publisher, so changes made elsewhere show up
     * here at once.
     */
    @Override
    public final int getPendingFlags() {
        return this.publisher.pendingFlags;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void onClosed() {
        Objects.requireNonNull(this.publisher);
    }

    /**
     * Connection, local description and remote description events are only forwarded to the
     * callback. Nothing is sent to the server and no flag changes.
     */
    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        RuntimeChecks.checkNotNullParameter(newState, "newState");
        Callback callback = this.publisher.mediaStream;
        if (callback != null) {
            callback.onConnectionChange(newState);
        }
    }

    /**
     * The flag is set before onPublisherError runs, so that call already sees it set.
     */
    @Override
    public final void onError(PeerConnectionError error) {
        RuntimeChecks.checkNotNullParameter(error, "error");
        publisher.setFlag(33554432);
        VideoRoomPublisher.onPublisherError(publisher, null, error, 1);
    }

    /**
     * Example: a 640 by 480 frame with ratio "4:3" for user 42 logs "onFrameRendered(640, 480,
     * 4:3) - Publisher :: 42". The callback itself is reached only through the RenderFrameAction
     * passed to launch$default.
     */
    @Override
    public final void onFrameRendered(SurfaceView surfaceViewRenderer, int i, int i2, String ratio) {
        RuntimeChecks.checkNotNullParameter(surfaceViewRenderer, "surfaceViewRenderer");
        RuntimeChecks.checkNotNullParameter(ratio, "ratio");
        DebugLog.Companion companion = DebugLog.Companion;
        String tagOf = LogTagProvider.tagOf(this);
        long l = this.publisher.userId;
        String message = StringConcat.builder("onFrameRendered(", i, ", ", i2, ", ").append(ratio).append(") - Publisher :: ").append(l)
                .toString();
        Objects.requireNonNull(companion);
        // Logged through errorIf, which gets DebugLog.videoStreamLogging as its condition.
        companion.errorIf(tagOf, message, DebugLog.videoStreamLogging);
        LogTagProvider.launch$default(null, false, new RenderFrameAction(this.publisher, i, i2, ratio), 3);
    }

    /**
     * The candidate reaches the local callback first, if one is set. It is then always sent to the
     * media server under connectionId. If that send fails, SendIceCandidateAction runs.
     */
    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        RuntimeChecks.checkNotNullParameter(iceCandidate, "iceCandidate");
        Callback callback = publisher.mediaStream;
        if (callback != null) {
            callback.onIceCandidate(iceCandidate);
        }
        VideoRoomPublisher videoRoomPublisher = publisher;
        MediaServerSession.sendCandidate(videoRoomPublisher.taskScheduler, this.connectionId, iceCandidate, videoRoomPublisher.new PublisherErrorListener(new SendIceCandidateAction(videoRoomPublisher)));
    }

    /**
     * Only FAILED triggers recovery. Before the publisher carries its flagPublished flag,
     * memberOutput.onRequestCompleted is called with the publisher's iceServerType and a
     * ConnectionConfigHandler. Once that flag is set, the publisher's own onIceConnectionFailed
     * handles the failure. Every other state only reaches the callback.
     */
    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        RuntimeChecks.checkNotNullParameter(iceConnectionState, "iceConnectionState");
        Callback callback = this.publisher.mediaStream;
        if (callback != null) {
            callback.onIceConnectionChange(iceConnectionState);
        }
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
            BaseVideoRoomMember member = this.publisher;
            if (!member.hasFlag(member.flagPublished)) {
                VideoRoomPublisher videoRoomPublisher = this.publisher;
                videoRoomPublisher.memberOutput.onRequestCompleted(videoRoomPublisher.iceServerType, new ConnectionConfigHandler(videoRoomPublisher));
            } else {
                this.publisher.onIceConnectionFailed();
            }
        }
    }

    /**
     * Every gathering state change is passed to the session, not just completion. The session gets
     * two things: an error listener that runs IceGatheringCompleteAction, and a
     * TrickleCompletedAction that logs TRICKLE_COMPLETED with the user id when video stream
     * logging is on.
     */
    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        RuntimeChecks.checkNotNullParameter(iceGatheringState, "iceGatheringState");
        VideoRoomPublisher videoRoomPublisher = this.publisher;
        MediaServerSession session = videoRoomPublisher.taskScheduler;
        long j = this.connectionId;
        VideoRoomPublisher.PublisherErrorListener publisherErrorListener = videoRoomPublisher.new PublisherErrorListener(new IceGatheringCompleteAction(videoRoomPublisher));
        VideoRoomPublisher videoRoomPublisher2 = this.publisher;
        // A local class, so it can capture the publisher for the user id and this handler for the
        // log tag.
        final class TrickleCompletedAction extends LambdaBase implements NoArgFunction {
            public TrickleCompletedAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DebugLog.Companion companion = DebugLog.Companion;
                String tagOf = LogTagProvider.tagOf(PublisherEventHandler.this);
                String message = "TRICKLE_COMPLETED - Publisher :: " + videoRoomPublisher2.userId;
                Objects.requireNonNull(companion);
                companion.infoIf(tagOf, message, DebugLog.videoStreamLogging);
                return UnitObject.instance;
            }
        }
        session.notifyGatheringState(j, iceGatheringState, publisherErrorListener, new TrickleCompletedAction());
    }

    @Override
    public final void onLocalDescriptionSet(SessionDescription sdp) {
        RuntimeChecks.checkNotNullParameter(sdp, "sdp");
        Callback callback = this.publisher.mediaStream;
        if (callback != null) {
            callback.onLocalDescriptionSet(sdp);
        }
    }

    @Override
    public final void onRemoteDescriptionSet(SessionDescription sdp) {
        RuntimeChecks.checkNotNullParameter(sdp, "sdp");
        Callback callback = this.publisher.mediaStream;
        if (callback != null) {
            callback.onRemoteDescriptionSet(sdp);
        }
    }

    @Override
    public final int getRetryCount() {
        return this.publisher.retryCount;
    }

    /**
     * Builds the PUBLISH_STREAM request for a newly created SDP. It reads the audio, video and
     * unused flags from the publisher and formats the endpoint from the
     * room_handle_user_media_connection string with the room id and member id. It then wraps the
     * SDP, flags, current time, random info id and video type code into a VIDEOROOM ProcessMedia
     * carrying the session and handle ids. The request is handed to an ApiRequest, with
     * PublishResponseAction for responses and a PublisherErrorListener running PublishErrorAction
     * for errors.
     */
    @Override
    public final void onSdpCreated(SessionDescription sessionDescription) {
        RuntimeChecks.checkNotNullParameter(sessionDescription, "sessionDescription");
        VideoRoomPublisher videoRoomPublisher = this.publisher;
        String description = sessionDescription.description;
        RuntimeChecks.checkNotNullExpressionValue(description, "sessionDescription.description");
        BaseVideoRoomMember baseVideoRoomMember = this.publisher;
        boolean audioRequested = baseVideoRoomMember.audioRequested;
        boolean videoRequested = baseVideoRoomMember.videoRequested;
        boolean unused = baseVideoRoomMember.unused;
        Objects.requireNonNull(videoRoomPublisher);
        ZcConfig requestContext = videoRoomPublisher.getZcConfig();
        long sessionId = videoRoomPublisher.sessionId;
        long handleId = videoRoomPublisher.handleId;
        EventSource.Source videoType = videoRoomPublisher.videoType;
        PublishErrorAction errorAction = new PublishErrorAction(videoRoomPublisher);
        VideoRoomPublisher.PublisherErrorListener errorListener = videoRoomPublisher.new PublisherErrorListener(errorAction);
        PublishResponseAction responseAction = new PublishResponseAction(videoRoomPublisher);
        RuntimeChecks.checkNotNullParameter(videoType, "videoType");
        String format = requestContext.getString(com.zoho.zoholicsEU.R.string.room_handle_user_media_connection);
        Object[] args = new Object[2];
        args[0] = requestContext.room.id;
        args[1] = requestContext.member.id;
        String message = StringFormatter.format(args, 2, format, "java.lang.String.format(format, *args)");
        String[] headers = HelpersKt.buildHeaders(requestContext);
        Info info = new Info(null, 1, null);
        String clientId = requestContext.client.id;
        long roomId = requestContext.room.id;
        TaskEvent event = new TaskEvent("PUBLISH_STREAM");
        EventType type = new EventType(event, null, 5);
        DataExchange exchange = new DataExchange("publishing_stream", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        Long sessionIdValue = sessionId;
        Long handleIdValue = handleId;
        long currentTimeMillis = System.currentTimeMillis();
        String infoId = info.randomNumber;
        // Numeric code of the video type sent with the publish request
        int videoTypeCode;
        // Start maps to 1, End to 2 and Other to -1, and any other subtype throws. A publisher
        // whose videoType is End therefore sends 2.
        if (RuntimeChecks.areEqual(videoType, EventSource.Source.Start.INSTANCE)) {
            videoTypeCode = 1;
        } else if (RuntimeChecks.areEqual(videoType, EventSource.Source.End.INSTANCE)) {
            videoTypeCode = 2;
        } else {
            if (!(videoType instanceof EventSource.Source.Other)) {
                throw new NoWhenBranchMatched();
            }
            videoTypeCode = -1;
        }
        PublishStreamEventParams params = new PublishStreamEventParams(description, audioRequested, videoRequested, unused,
                currentTimeMillis, infoId, videoTypeCode, null);
        RequestParams requestParams = new RequestParams(sessionIdValue, handleIdValue, params);
        PluginType pluginType = PluginType.VIDEOROOM;
        ProcessMedia media = new ProcessMedia(type, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, media, 3);
        ClientEventPayload payload = new ClientEventPayload(clientId, roomId, request, info);
        CommunicationManager scheduler = requestContext.getCommunicationManager();
        ErrorCallbackAdapter errorCallback = new ErrorCallbackAdapter(errorListener);
        new ApiRequest(message, headers, 2, payload, scheduler, null, false, null, errorCallback, null, responseAction, 7120);
    }

    /**
     * Clears the connection stored on the publisher itself, so every holder of that publisher sees
     * it gone.
     */
    @Override
    public final void clearConnection() {
        this.publisher.connection = null;
    }

    /**
     * SDP set failures are ignored here: no flag is set and no callback is told.
     */
    @Override
    public final void onSetFailure(SessionDescription sdp) {
    }
}
