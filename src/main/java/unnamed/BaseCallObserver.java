package unnamed;

import org.webrtc.SessionDescription;

/**
 * What the audio bridge tells its observer: the conference's participants, errors, the SDP and
 * ICE progress of its peer connection, the start of the bridge and its audio stream. The names
 * the bridge's helpers use (onSdpCreated, onSdpSet, onNewParticipants ...) hand over to these.
 */
public interface BaseCallObserver extends LogListener {
    void onConferenceChanged(String conferenceParticipants, String reason);

    void onError(CallFailure error);

    void onRemoteSdp(SessionDescription sdp);

    void onLocalSdp(SessionDescription sdp);

    void onIceComplete();

    void onAudioDisconnected();

    void onStart();

    void onStreamStatus(AsyncOperation audioStream);

    void onStreamReady(AsyncOperation audioStream);

    void onNoStreamTimeout(AudioErrorCode eventCode);

    default void onSdpCreated(SessionDescription sdp) {
        onLocalSdp(sdp);
    }

    default void onSdpSet(SessionDescription sdp) {
        onRemoteSdp(sdp);
    }

    default void onNewParticipants(String participants, String reason) {
        onConferenceChanged(participants, reason);
    }

    /** The participants update as the audio bridge observes it; handed over as its text. */
    default void onNewParticipants(AsyncOperation participants) {
        onConferenceChanged(String.valueOf(participants), null);
    }

    default void onStateChanged(AsyncOperation audioStream) {
        onStreamStatus(audioStream);
    }

    /** The bridge's state changed while it is not connected: its audio is down. */
    default void onStateChanged() {
        onAudioDisconnected();
    }

    default void onAudioBridgeClosed() {
        onAudioDisconnected();
    }

    default void onMemberLeft(AsyncOperation member) {
        onStreamStatus(member);
    }

    default void onPublishError(CallFailure error) {
        onError(error);
    }

    default void onCleanup() {
        onAudioDisconnected();
    }

    /** A member of the audio bridge (re)joined: its audio stream is ready. */
    default void onMemberJoined(AsyncOperation member) {
        onStreamReady(member);
    }

    /** The media server reported the network condition of the audio bridge's stream (a reason). */
    default void onNetworkCondition(AudioBridgePublisher publisher, String reason) {
    }
}
