/*
 * Listener for one WebRTC call: calls get ready, start and stop, state and stream changes,
 * signals, local and remote session descriptions, ICE candidates, connection state, and async
 * operation errors, status and messages. Every method has an empty default body, so an implementer
 * overrides only the events it cares about. It also inherits what CallErrorReporter declares.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public interface CallObserver extends CallErrorReporter {
    default void onCallReady() {
    }

    default void onCallStart() {
    }

    default void onCallStateChanged(CallState callState) {
    }

    /**
     * Both strings are forwarded as the caller passes them; no parsing happens here.
     */
    default void onSignalReceived(String first, String second) {
    }

    default void onLocalDescription(SessionDescription description) {
    }

    default void onRemoteDescription(SessionDescription description) {
    }

    default void onError(AsyncOperation asyncOperation) {
    }

    default void onStatusChanged(AsyncOperation asyncOperation) {
    }

    default void onMessage(AsyncOperation asyncOperation) {
    }

    default void onConnectionChange(PeerConnection.PeerConnectionState connectionState) {
    }

    default void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    default void onIceCandidate(IceCandidate candidate) {
    }

    default void onStop() {
    }

    default void onStreamChanged(CallEvent callEvent) {
    }
}
