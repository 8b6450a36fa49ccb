package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * What a publisher (the user's own stream in a video room) tells its owner: negotiation progress,
 * the publisher becoming available, its errors and stream events, and the view to render into.
 * Everything has a default so an owner overrides only what it uses. Errors arrive at the most
 * specific onError the owner overrides (PeerConnectionError, then onPeerError, then ErrorType).
 */
public interface PublisherListener extends LogListener, Callback {
    @Override
    default void onLog(String tag, String message) {
        CallbackDefaults.onLog(this, tag, message);
    }

    @Override
    default void onConnectionChange(PeerConnection.PeerConnectionState newState) {
    }

    @Override
    default void onIceCandidate(IceCandidate iceCandidate) {
    }

    @Override
    default void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    default void onRemoteSdp(SessionDescription sdp) {
    }

    default void onLocalSdp(SessionDescription sdp) {
    }

    default void onStart() {
    }

    default void onPublisherAvailable(Publisher publisher) {
    }

    default void onPublisherError(PublisherError error) {
    }

    default RenderTarget getRemoteVideoView(Publisher publisher) {
        return null;
    }

    default void onPublisherSwitch(Publisher publisher, String reason) {
    }

    default void onSubscriberSwitch(Publisher publisher, String reason) {
    }

    default void onMuxStateChanged(Publisher publisher, String aspectRatio) {
    }

    default void onPublisherEvent(PublisherErrorCode eventCode) {
    }

    // The media-stream callback's events under the listener's names.
    @Override
    default void onConnectionStarted(Publisher publisher) {
        onStart();
        onPublisherAvailable(publisher);
    }

    @Override
    default void onFrameRendered(Publisher publisher, String ratio) {
        onMuxStateChanged(publisher, ratio);
    }

    @Override
    default void onStateChanged(StreamFromClientState state) {
        onPublisherEvent(state.toEventCode());
    }

    @Override
    default void onLocalDescriptionSet(SessionDescription sdp) {
        onLocalSdp(sdp);
    }

    @Override
    default void onRemoteDescriptionSet(SessionDescription sdp) {
        onRemoteSdp(sdp);
    }

    @Override
    default void onError(PublisherFailure error) {
        onPublisherError(error);
    }

    default void onError(PeerConnectionError error) {
        onPeerError(error);
    }

    default void onPeerError(WebRtcError error) {
        onError((ErrorType) error);
    }

    default void onError(ErrorType error) {
    }
}
