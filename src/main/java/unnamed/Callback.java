package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * The media-stream callback of a video-room publisher (VideoRoomPublisher.mediaStream): its
 * connection, negotiation, first frames, stream states and failures.
 */
public interface Callback extends ConferenceCallbacks.PublishCallback {
    default void onConnectionStarted(Publisher publisher) {
    }

    default void onConnectionChange(PeerConnection.PeerConnectionState newState) {
    }

    default void onIceCandidate(IceCandidate iceCandidate) {
    }

    default void onIceConnectionChange(PeerConnection.IceConnectionState state) {
    }

    default void onLocalDescriptionSet(SessionDescription sdp) {
    }

    default void onRemoteDescriptionSet(SessionDescription sdp) {
    }

    default void onFrameRendered(Publisher publisher, String ratio) {
    }

    default void onStateChanged(StreamFromClientState state) {
    }

    default void onError(PublisherFailure error) {
    }

    /** The publisher stopped the stream before it started: by default nothing is left to stop. */
    default void cancel() {
    }

    /** The media server reported the network condition of the publisher's stream (a reason). */
    default void onNetworkCondition(Publisher publisher, String reason) {
    }
}
