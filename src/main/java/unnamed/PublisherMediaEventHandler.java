/*
 * Routes media and WebRTC events for one publisher to the matching action, given the event type
 * and its raw string payload. Some branches post tasks through ChatEventCallback.postTask, some
 * call the publisher directly, and the stream-presence branches report through the publisher's
 * optional mediaStream callback. Any type not listed falls through to
 * delegateWebRtcConnectionEvents. The WEBRTC_UP branch sets flagPublished, which later decides how
 * HANG_UP is handled.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.showtime.conference.model.response.StreamFromClientEvent;

public final class PublisherMediaEventHandler extends ni1 implements uz0 {

    public final VideoRoomPublisher publisher;

    @Override
    public final Object k(Object o, Object o1) {
        MediaEvent mediaEvent = (MediaEvent) o;
        String event = (String) o1;
        // Both arguments must be non-null, and Intrinsics throws before any branch runs.
        Intrinsics.checkNotNullParameter(mediaEvent, "mediaEvent");
        Intrinsics.checkNotNullParameter(event, "event");
        VideoRoomPublisher videoRoomPublisher = this.publisher;
        if (mediaEvent == TaskEventType.NETWORK_CONDITION) {
            ChatEventCallback.postTask(null, false, new NetworkConditionDispatcher(this.publisher, event), 3);
        } else if (mediaEvent == TaskEventType.FALLBACK_VIDEO_OFF) {
            FallbackVideoOffAction fallbackVideoOffTask = new FallbackVideoOffAction(this.publisher, event);
            // The fallback action is not run directly but wrapped in a VideoTurnOffHandler passed
            // along with the video state request.
            BaseVideoRoomMember.sendVideoStateRequest(this.publisher, false, true, null, new VideoTurnOffHandler(this.publisher, fallbackVideoOffTask), 4, null);
        } else if (mediaEvent == WebRtcEventType.WEBRTC_UP) {
            DebugLog.Logger companion = DebugLog.Companion;
            StringBuilder sb = new StringBuilder("onHandleIdMediaEvents :: WEBRTC_UP - Publisher :: ");
            sb.append(this.publisher.userId);
            companion.infoIf(ChatEventCallback.getTag(videoRoomPublisher), sb.toString(), DebugLog.verboseLogging);
            // Sets flagPublished before posting the connection start task, so a later HANG_UP
            // takes the ICE failure path.
            videoRoomPublisher.setFlag(videoRoomPublisher.flagPublished);
            ChatEventCallback.postTask(null, false, new ConnectionStartAction(this.publisher), 3);
        } else if (mediaEvent == TaskEventType.GOT_STREAM_FROM_CLIENT) {
            StringBuilder sb2 = new StringBuilder("onPublisherGotStream :: ");
            sb2.append(this.publisher.handleId);
            sb2.append(" :: ");
            sb2.append(event);
            DebugLog.Logger logger = DebugLog.Companion;
            logger.infoIf(ChatEventCallback.getTag(videoRoomPublisher), sb2.toString(), DebugLog.verboseLogging);
            JsonFormat json = JsonConfig.json;
            // The payload is parsed as StreamFromClientEvent. A type of "audio" selects the audio
            // state, and any other type, null included, selects the video state, so type "video"
            // gives GOT_VIDEO_STREAM_FROM_CLIENT.
            String type = JsonParser.decode(StreamFromClientEvent.class, json.module, json, event).type;
            Callback callback = this.publisher.mediaStream;
            // With no callback registered, the state change is dropped after logging.
            if (callback != null) {
                callback.onStateChanged(Intrinsics.areEqual(type, "audio") ? StreamFromClientState.GOT_AUDIO_STREAM_FROM_CLIENT : StreamFromClientState.GOT_VIDEO_STREAM_FROM_CLIENT);
            }
        } else if (mediaEvent == TaskEventType.NO_STREAM_FROM_CLIENT) {
            StringBuilder sb3 = new StringBuilder("onPublisherNoStream :: ");
            sb3.append(this.publisher.handleId);
            sb3.append(" :: ");
            sb3.append(event);
            DebugLog.Logger logger2 = DebugLog.Companion;
            logger2.infoIf(ChatEventCallback.getTag(videoRoomPublisher), sb3.toString(), DebugLog.verboseLogging);
            JsonFormat json2 = JsonConfig.json;
            String type2 = JsonParser.decode(StreamFromClientEvent.class, json2.module, json2, event).type;
            Callback callback2 = this.publisher.mediaStream;
            if (callback2 != null) {
                callback2.onStateChanged(Intrinsics.areEqual(type2, "audio") ? StreamFromClientState.NO_AUDIO_STREAM_FROM_CLIENT : StreamFromClientState.NO_VIDEO_STREAM_FROM_CLIENT);
            }
        } else if (mediaEvent == WebRtcEventType.HANG_UP) {
            StringBuilder sb4 = new StringBuilder("onPublisherHangUp :: ");
            sb4.append(this.publisher.handleId);
            sb4.append(" :: ");
            sb4.append(event);
            DebugLog.Logger logger3 = DebugLog.Companion;
            logger3.errorIf(ChatEventCallback.getTag(videoRoomPublisher), sb4.toString(), DebugLog.verboseLogging);
            // A hang-up before flagPublished is set goes to memberOutput.onRequestCompleted with
            // the ICE server type and a ConnectionConfigHandler. Once the flag is set, it is
            // reported as an ICE connection failure.
            if (!videoRoomPublisher.hasFlag(videoRoomPublisher.flagPublished)) {
                videoRoomPublisher.memberOutput.onRequestCompleted(videoRoomPublisher.iceServerType, new ConnectionConfigHandler(videoRoomPublisher));
            } else {
                videoRoomPublisher.onIceConnectionFailed();
            }
        } else {
            // Any event type not matched above is left to the publisher's own handling.
            videoRoomPublisher.delegateWebRtcConnectionEvents(mediaEvent, event);
        }
        return Unit.INSTANCE;
    }

    public PublisherMediaEventHandler(VideoRoomPublisher publisher) {
        super(2);
        this.publisher = publisher;
    }
}
