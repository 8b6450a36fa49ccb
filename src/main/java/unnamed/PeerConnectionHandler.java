package unnamed;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.FallbackAudioOptimizationEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

/**
 * One media connection of a plugin handle (WebRtcConnection): the SDP exchange, audio and video
 * property changes from the media server, the local audio track and its stats, and release. The
 * publishers and subscribers call it under their own names; each default hands over to the
 * connection's.
 */
public interface PeerConnectionHandler {
    boolean setAudioTrackEnabled(boolean value);

    boolean hasAudioSender();

    void setStatsEnabled(boolean enabled);

    void onFallbackAudioOptimization(FallbackAudioOptimizationEvent event);

    void onAnswerReceived(String type, String sdp);

    void onOfferReceived(String type, String sdp);

    void startLocalAudio();

    void handleAudioStateChange(AudioPropertyChangeEvent event);

    void handleVideoStateChange(VideoPropertyChangeEvent event);

    void onStreamingStopped();

    void updateStats(boolean audioEnabled, boolean videoEnabled);

    void releaseConnection(OneArgFunction<Object, UnitValue> stop);

    /** Ready once the local audio is sent. */
    default boolean isReady() {
        return hasAudioSender();
    }

    /** Renegotiates by sending a new local offer with the local audio. */
    default void restartNegotiation() {
        startLocalAudio();
    }

    default void onSdpAnswer(String sdp, String type) {
        onAnswerReceived(type, sdp);
    }

    default void handleSdpAnswer(String sdp, String type) {
        onAnswerReceived(type, sdp);
    }

    default void onSdpOffer(String sdp, String type) {
        onOfferReceived(type, sdp);
    }

    /** The server's offer for a subscription (type, sdp) becomes the remote description. */
    default void setSdp(String type, String sdp) {
        onOfferReceived(type, sdp);
    }

    /** A subscriber's remote description is the server's offer. */
    default void setRemoteDescription(String type, String sdp) {
        onOfferReceived(type, sdp);
    }

    default void onAudioPropertyChange(AudioPropertyChangeEvent event) {
        handleAudioStateChange(event);
    }

    default void handleAudioPropertyChange(AudioPropertyChangeEvent event) {
        handleAudioStateChange(event);
    }

    default void sendAudioEvent(AudioPropertyChangeEvent event) {
        handleAudioStateChange(event);
    }

    default void onVideoPropertyChange(VideoPropertyChangeEvent event) {
        handleVideoStateChange(event);
    }

    default void handleVideoPropertyChange(VideoPropertyChangeEvent event) {
        handleVideoStateChange(event);
    }

    default void sendVideoEvent(VideoPropertyChangeEvent event) {
        handleVideoStateChange(event);
    }

    default void updateAudioState(boolean enabled) {
        setAudioTrackEnabled(enabled);
    }

    default void setEnabled(boolean enabled) {
        setAudioTrackEnabled(enabled);
    }

    default void setMuted(boolean muted) {
        setAudioTrackEnabled(!muted);
    }

    /** Turns the local audio on or off; with ICE restarts allowed, the stats follow the audio. */
    default void setAudioEnabled(boolean enabled, boolean iceRestartAllowed) {
        setAudioTrackEnabled(enabled);
        if (iceRestartAllowed) {
            updateStats(enabled, false);
        }
    }

    default void updateState(boolean audio, boolean video) {
        updateStats(audio, video);
    }

    default void release() {
        releaseConnection(id -> null);
    }

    /** Releases the connection; the callback gets the released connection's id. */
    default void close(kotlin.jvm.functions.Function1 onClosed) {
        releaseConnection(id -> {
            onClosed.invoke(id);
            return null;
        });
    }

    default void executeOnClose(kotlin.jvm.functions.Function1 onClosed) {
        close(onClosed);
    }

    default void post(kotlin.jvm.functions.Function1 onClosed) {
        close(onClosed);
    }
}
