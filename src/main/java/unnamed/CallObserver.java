package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Callbacks for a WebRTC call. Peer connection state and ICE connection state arrive through
 * separate methods, so tracking connectivity may need both.
 */
public interface CallObserver extends BaseCallObserver {
    void onCallReady();

    void onCallStart();

    void onCallStateChanged(CallState callState);

    void onSignalReceived(String first, String second);

    void onLocalDescription(SessionDescription description);

    void onRemoteDescription(SessionDescription description);

    void onError(AsyncOperation asyncOperation);

    void onStatusChanged(AsyncOperation asyncOperation);

    void onMessage(AsyncOperation asyncOperation);

    void onConnectionChange(PeerConnection.PeerConnectionState connectionState);

    void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState);

    void onIceCandidate(IceCandidate candidate);

    void onStop();

    void onStreamChanged(CallEvent callEvent);
}
