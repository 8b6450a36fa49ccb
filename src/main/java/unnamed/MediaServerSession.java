package unnamed;

import org.webrtc.IceCandidate;

/**
 * A media session on the media server (its id) through which a member trickles its ICE
 * candidates.
 */
public class MediaServerSession extends MediaServer {
    public final long sessionId;

    public MediaServerSession(ZcConfig config, long sessionId) {
        super(config);
        this.sessionId = sessionId;
    }

    /** Sends one ICE candidate of the plugin handle to the media server. */
    public static void sendIceCandidate(MediaServerSession session, long handleId, IceCandidate candidate, ErrorNotifier errorNotifier) {
        try {
            new TrickleCandidateSender(session, handleId, candidate, errorNotifier).subscribe(new Emitter<Object>() {
            });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void sendCandidate(MediaServerSession session, long connectionId, IceCandidate candidate, ErrorNotifier errorNotifier) {
        sendIceCandidate(session, connectionId, candidate, errorNotifier);
    }

    /**
     * Follows the ICE gathering of a plugin handle's connection: once gathering is complete, every
     * candidate has been trickled to the media server and onCompleted runs (the error notifier
     * stays with the candidates' requests).
     */
    public final void notifyGatheringState(long handleId, org.webrtc.PeerConnection.IceGatheringState state, ErrorNotifier errorNotifier, kotlin.jvm.functions.Function0<?> onCompleted) {
        if (state == org.webrtc.PeerConnection.IceGatheringState.COMPLETE && onCompleted != null) {
            onCompleted.invoke();
        }
    }

    public final void trackIceGathering(long handleId, org.webrtc.PeerConnection.IceGatheringState state, ErrorNotifier errorNotifier, kotlin.jvm.functions.Function0<?> onCompleted) {
        notifyGatheringState(handleId, state, errorNotifier, onCompleted);
    }
}
