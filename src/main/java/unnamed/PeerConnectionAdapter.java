/*
 * Implements every PeerConnection.Observer callback by building a "name :: value" message and
 * handing it to DebugLog under the instance's tag. No callback changes any state.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

/**
 * A PeerConnection.Observer that logs every event under its tag and does nothing else; observers
 * extend it and override the events they act on.
 */
public class PeerConnectionAdapter implements PeerConnection.Observer {
    /**
     * The tag that marks whose connection produced each logged event.
     */
    public final String tag;

    public PeerConnectionAdapter(String tag) {
        this.tag = tag;
    }

    private void log(String message) {
        // The verboseLogging flag is read on every call, so changing it takes effect for the next
        // event.
        DebugLog.Companion.debugIf(tag, message, DebugLog.verboseLogging);
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        log("onSignalingChange :: " + newState);
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        log("onIceConnectionChange :: " + newState);
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        log("onIceConnectionReceivingChange :: " + receiving);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        log("onIceGatheringChange :: " + newState);
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        log("onIceCandidate :: " + candidate);
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        // Only the number of removed candidates is logged, and a null array counts as 0.
        log("onIceCandidatesRemoved :: " + (candidates == null ? 0 : candidates.length));
    }

    @Override
    public void onAddStream(MediaStream stream) {
        log("onAddStream :: " + stream);
    }

    @Override
    public void onRemoveStream(MediaStream stream) {
        log("onRemoveStream :: " + stream);
    }

    @Override
    public void onRenegotiationNeeded() {
        log("onRenegotiationNeeded");
    }
}
