package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Listener of one subscribed stream (VideoRoomSubscriber.listener): where its video goes, the
 * stream's start, stop and aspect ratio, errors, and its peer connection's SDP and ICE events.
 * The subscriber calls some of these under other names; the defaults hand them over.
 */
public interface SubscriberListener extends EventLogger {
    SubscriberSink findSubscriberSink(StreamSubscriber subscriber);

    void onSessionError(SessionError error);

    void onStreamReady(StreamSubscriber subscriber);

    void onStreamStopped(StreamSubscriber subscriber, String reason);

    void onStreamUnsubscribed(StreamSubscriber subscriber, String reason);

    void onDisconnected();

    void onAspectRatioChanged(StreamSubscriber subscriber, String aspectRatio);

    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess(SessionDescription sdp);

    void onConnectionChange(PeerConnection.PeerConnectionState newState);

    void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState);

    void onIceCandidate(IceCandidate iceCandidate);

    default void onLocalSdp(SessionDescription sdp) {
        onCreateSuccess(sdp);
    }

    default void onRemoteSdp(SessionDescription sdp) {
        onSetSuccess(sdp);
    }

    /** The media session of a subscriber: its video goes to the sink found for it. */
    default MediaSession createMediaSession(BaseVideoRoomMember subscriber) {
        SubscriberSink sink = subscriber instanceof StreamSubscriber ? findSubscriberSink((StreamSubscriber) subscriber) : null;
        return new MediaSession(sink);
    }

    default void onVideoRatio(BaseVideoRoomMember subscriber, String ratio) {
        if (subscriber instanceof StreamSubscriber) {
            onAspectRatioChanged((StreamSubscriber) subscriber, ratio);
        }
    }

    default void onStreamError(StreamError error) {
        onSessionError(error);
    }

    /** Subscribing failed before any stream existed: a fatal subscription error. */
    default void onSubscribeError(String message, String cause) {
        onSessionError(new SubscribeError.Fatal(cause == null ? message : message + " " + cause));
    }

    default void onSubscriptionClosed() {
        onDisconnected();
    }

    /** A subscriber's connection is up again with its state (mute, video off) re-applied: its stream is ready. */
    default void onStateApplied(VideoRoomSubscriber subscriber) {
        if (subscriber instanceof StreamSubscriber) {
            onStreamReady((StreamSubscriber) subscriber);
        }
    }

    /** The media server reported the network condition of the subscriber's stream (a reason). */
    default void onNetworkCondition(BaseVideoRoomMember subscriber, String reason) {
        log("onNetworkCondition", String.valueOf(reason));
    }
}
