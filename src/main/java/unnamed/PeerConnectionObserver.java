/*
 * Relays WebRTC peer-connection events to a WebRtcConnection and its optional listener, running
 * the adapter's own handler first for each event. Added streams, ICE connection changes and ICE
 * gathering changes are dropped once the connection is released. Connection-state changes and new
 * ICE candidates are forwarded whether or not it is released. A missing listener makes each
 * forwarding step a no-op.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public final class PeerConnectionObserver extends PeerConnectionAdapter {
    public final WebRtcConnection connection;

    public PeerConnectionObserver(WebRtcConnection webRtcConnection, String str) {
        // The string goes to the adapter's constructor; the connection receives every relayed
        // event.
        super(str);
        this.connection = webRtcConnection;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
        Checks.checkParameter(mediaStream, "mediaStream");
        super.onAddStream(mediaStream);
        WebRtcConnection webRtcConnection = this.connection;
        if (webRtcConnection.released) {
            return;
        }
        DebugLog.Companion.debug(ChatEventCallback.tagOf(webRtcConnection), webRtcConnection.getLogTag() + ": addRemoteStream :: " + mediaStream, webRtcConnection.loggable);
        // Logs the stream with the connection's tag, then launches an AddRemoteStreamTask for it
        // through ChatEventCallback.
        ChatEventCallback.launch(null, false, new AddRemoteStreamTask(webRtcConnection, mediaStream), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        Checks.checkParameter(peerConnectionState, "newState");
        super.onConnectionChange(peerConnectionState);
        PeerEventListener peerEventListener = this.connection.listener;
        if (peerEventListener != null) {
            peerEventListener.onConnectionChange(peerConnectionState);
        }
        // The listener is read again for this step, so a FAILED state reaches it twice: first as a
        // plain state change, then as onFailure with ConnectionFailed.
        if (peerConnectionState == PeerConnection.PeerConnectionState.FAILED) {
            PeerEventListener peerEventListener2 = this.connection.listener;
            if (peerEventListener2 != null) {
                peerEventListener2.onFailure(new PeerError.ConnectionFailed());
            }
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate iceCandidate) {
        Checks.checkParameter(iceCandidate, "iceCandidate");
        super.onIceCandidate(iceCandidate);
        WebRtcConnection webRtcConnection = this.connection;
        // Every candidate is logged and offered to the listener for sending to peers, with no
        // released check.
        DebugLog.Companion.debug(ChatEventCallback.tagOf(webRtcConnection), webRtcConnection.getLogTag() + ": sendIceCandidateToPeers :: " + iceCandidate, webRtcConnection.loggable);
        PeerEventListener peerEventListener = webRtcConnection.listener;
        if (peerEventListener != null) {
            peerEventListener.sendIceCandidate(iceCandidate);
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Checks.checkParameter(iceConnectionState, "iceConnectionState");
        super.onIceConnectionChange(iceConnectionState);
        WebRtcConnection webRtcConnection = this.connection;
        // A released connection ignores later ICE connection changes.
        if (webRtcConnection.released) {
            return;
        }
        PeerEventListener peerEventListener = webRtcConnection.listener;
        if (peerEventListener != null) {
            peerEventListener.onIceConnectionStateChange(iceConnectionState);
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Checks.checkParameter(iceGatheringState, "iceGatheringState");
        super.onIceGatheringChange(iceGatheringState);
        WebRtcConnection webRtcConnection = this.connection;
        // Gathering changes after release are ignored, as ICE connection changes are.
        if (webRtcConnection.released) {
            return;
        }
        PeerEventListener peerEventListener = webRtcConnection.listener;
        if (peerEventListener != null) {
            peerEventListener.onIceGatheringStateChange(iceGatheringState);
        }
    }
}
