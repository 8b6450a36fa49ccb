package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Listener of one subscribed stream as a screen of the session shows it: the renderer its video
 * goes to once the subscriber is attached, its detach, failure, stop and close, its aspect ratio,
 * errors, and its peer connection's SDP and ICE events.
 */
public interface SubscriberCallback {
    /** The renderer the subscriber's video is drawn into. */
    VideoViewRenderer onSubscriberAttached(Subscriber subscriber);

    void onSubscriberDetached(Subscriber subscriber);

    void onSubscriberFailed(Subscriber subscriber, String reason);

    void onSubscriberStopped();

    void onSubscriberClosed(Subscriber subscriber, String reason);

    void onAspectRatioChanged(Subscriber subscriber, String aspectRatio);

    void onError(SessionError error);

    void onLocalDescription(SessionDescription sdp);

    void onRemoteDescription(SessionDescription sdp);

    void onConnectionChange(PeerConnection.PeerConnectionState newState);

    void onIceCandidate(IceCandidate iceCandidate);

    void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState);
}
