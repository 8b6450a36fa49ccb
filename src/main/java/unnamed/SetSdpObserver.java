/*
 * Completes the step started by CreateSdpObserver. Once the local description is applied, the
 * listener receives it and the offer is then sent through WebRtcConnection.sendOfferSdpToPeer. A
 * failed set is reported to the listener as a SetFailure, and nothing is sent.
 */
package unnamed;

import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

public final class SetSdpObserver extends LoggingSdpObserver {

    public SetSdpObserver(WebRtcConnection conference, SessionDescription sessionDescription, String logTag) {
        super(logTag);
        this.conference = conference;
        this.sessionDescription = sessionDescription;
    }


    @Override
    public void onSetSuccess() {
        super.onSetSuccess();

        PeerEventListener listener = conference.listener;
        if (listener != null) {
            listener.onLocalDescription(sessionDescription);
        }

        WebRtcConnection.sendOfferSdpToPeer(conference, sessionDescription);

    }

    @Override
    public void onSetFailure(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        super.onSetFailure(s);

        PeerEventListener listener = conference.listener;
        if (listener != null) {
            listener.onError(new SdpError.SetFailure(s));
        }
    }

    public final WebRtcConnection conference;
    public final SessionDescription sessionDescription;

}
