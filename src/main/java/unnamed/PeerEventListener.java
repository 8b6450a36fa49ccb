package unnamed;

import android.view.SurfaceView;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Listener of one WebRTC connection (WebRtcConnection.listener): offers and answers, descriptions
 * set, ICE candidates and states, rendered frames, release and errors. The connection calls the
 * names on the left; each default hands over to the names its listeners implement, so an
 * implementation overrides only its own.
 */
public interface PeerEventListener extends PublisherListener, EventLogger {
    // What the connection asks.
    default int getScreenWidth() {
        return 640;
    }

    default int getScreenHeight() {
        return 480;
    }

    default boolean isAudioEnabled() {
        return true;
    }

    default boolean isActive() {
        return true;
    }

    default int getRetryCount() {
        return 0;
    }

    default int getRetryDelay() {
        return 0;
    }

    default int getPreferredIndex() {
        return 0;
    }

    default int getPendingFlags() {
        return 0;
    }

    // What the connection reports.
    default void onOfferSdp(SessionDescription sdp) {
        onSdpCreated(sdp);
        onSdpReady(sdp);
    }

    /** The local answer to a server offer is set; it goes to the server. */
    default void onAnswerSdp(SessionDescription sdp) {
        onSdpAnswer(sdp);
    }

    default void onLocalDescription(SessionDescription sdp) {
        onLocalDescriptionSet(sdp);
    }

    default void onLocalDescriptionSet(SessionDescription sdp) {
        onLocalSdp(sdp);
    }

    default void onRemoteDescriptionSet(SessionDescription sdp) {
        onRemoteSdp(sdp);
        onRemoteDescription(sdp);
        onSdpSet(sdp);
    }

    default void onIceConnectionStateChange(PeerConnection.IceConnectionState state) {
        onIceConnectionChange(state);
    }

    default void onIceGatheringStateChange(PeerConnection.IceGatheringState state) {
        onIceGatheringChange(state);
        onIceGatheringStateChanged(state);
    }

    default void sendIceCandidate(IceCandidate candidate) {
        onIceCandidate(candidate);
    }

    default void onConnectionReleased() {
        onClosed();
        onDetached();
        onDisposed();
    }

    default void onResetSession() {
        clearConnection();
    }

    default void onCaptureError(String title, String description) {
        onErrorReport(title, description);
    }

    default void onEvent(PeerEvent event) {
        if (event instanceof PeerEvent.StoppedEvent) {
            onConnectionReleased();
        }
    }

    default void onFrameRendered(SurfaceView view, int width, int height, String ratio) {
    }

    // The names the listeners implement.
    default void onSdpCreated(SessionDescription sdp) {
    }

    default void onSdpReady(SessionDescription sdp) {
    }

    default void onSdpSet(SessionDescription sdp) {
    }

    default void onSdpAnswer(SessionDescription sdp) {
    }

    default void publishOffer(SessionDescription sdp) {
    }

    default void onRemoteDescription(SessionDescription sdp) {
    }

    default void onSetFailure(SessionDescription sdp) {
    }

    default void onIceGatheringChange(PeerConnection.IceGatheringState state) {
    }

    default void onIceGatheringStateChanged(PeerConnection.IceGatheringState state) {
    }

    default void onPeerReady() {
    }

    default void onClosed() {
    }

    default void onDetached() {
    }

    default void onDisposed() {
    }

    default void clearConnection() {
    }

    default void onErrorReport(String title, String description) {
    }

    default void onMessage(String title, String message) {
    }

    default void onSurfaceChanged(SurfaceView view, int width, int height, String ratio) {
    }

    /** The peer connection failed (state FAILED): reported as an error of the connection. */
    default void onFailure(PeerError error) {
        onError(error);
    }

    default void log(String event, String message) {
        onLog(event, message);
    }
}
