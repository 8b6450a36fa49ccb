package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * The video-room publisher's offer: once created it is applied as the local description, and once
 * applied the listener is told and the offer goes to the peer. A failure on either step reaches
 * the listener as a session error.
 */
public final class VideoRoomOfferObserver extends LoggingSdpObserver {
    public final WebRtcConnection connection;

    public VideoRoomOfferObserver(WebRtcConnection connection, String tag) {
        super(tag);
        this.connection = connection;
    }

    @Override
    public void onCreateFailure(String error) {
        super.onCreateFailure(error);
        final PeerEventListener listener = this.connection.listener;
        if (listener != null) {
            listener.onError(new SessionErrors.CreateFailure(error));
        }
    }

    @Override
    public void onCreateSuccess(final SessionDescription sessionDescription) {
        super.onCreateSuccess(sessionDescription);
        final WebRtcConnection connection = this.connection;
        final PeerConnection peerConnection = connection.peerConnection;
        if (peerConnection == null) {
            return;
        }
        peerConnection.setLocalDescription(new LoggingSdpObserver(connection.getLogTag() + ": videoRoomSetLocalDesc") {
            @Override
            public void onSetFailure(String error) {
                super.onSetFailure(error);
                final PeerEventListener listener = connection.listener;
                if (listener != null) {
                    listener.onError(new SessionErrors.SetFailure(error));
                }
            }

            @Override
            public void onSetSuccess() {
                super.onSetSuccess();
                final PeerEventListener listener = connection.listener;
                if (listener != null) {
                    listener.onLocalDescriptionSet(sessionDescription);
                }
                WebRtcConnection.sendOfferSdpToPeer(connection, sessionDescription);
            }
        }, sessionDescription);
    }
}
