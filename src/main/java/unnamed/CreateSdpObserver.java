/*
 * Handles the outcome of creating a session description for a WebRtcConnection. On success the
 * description is applied as the local one, with a SetSdpObserver holding the same connection and
 * description so the next step runs once that call completes. On failure a CreateFailure goes to
 * the connection's listener, if one is set.
 */
package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSdpObserver extends LoggingSdpObserver {

    public CreateSdpObserver(WebRtcConnection conference, String logTag) {
        super(logTag);
        this.conference = conference;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        Intrinsics.checkNotNullParameter(sessionDescription, "sessionDescription");
        super.onCreateSuccess(sessionDescription);

        WebRtcConnection connection = this.conference;
        boolean recvOnly = connection.sendVideo;

        PeerConnection peer = connection.peerConnection;
        // With no peer connection, the new description is dropped and no listener is told.
        if (peer != null) {
            String logTag = SqlStringBuilder.concat(connection.getLogTag(), ": videoRoomSetLocalDesc");
            peer.setLocalDescription(new SetSdpObserver(this.conference, sessionDescription, logTag), sessionDescription);
        }
    }

    @Override
    public void onCreateFailure(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        super.onCreateFailure(s);

        PeerEventListener listener = conference.listener;
        if (listener != null) {
            listener.onError(new SdpError.CreateFailure(s));
        }
    }

    public final WebRtcConnection conference;
}
