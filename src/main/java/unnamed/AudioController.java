package unnamed;

/**
 * The audio bridge's stream state: its plugin handle and its media session (lastSequence).
 */
public interface AudioController extends AudioBridgeOutput {
    long getHandleId();

    long getLastSequence();

    boolean isAudioActive();

    /** The bridge is connected while its audio is active (its peer connection carries audio). */
    default boolean isConnected() {
        return isAudioActive();
    }

    /** lastSequence holds the media session id that onConnectionInitialized stores. */
    @Override
    default long getSessionId() {
        return getLastSequence();
    }

    /** The output plays while the bridge's audio is active: then the callback runs at once. */
    @Override
    default boolean activateOutput(kotlin.jvm.functions.Function0<?> onActive) {
        if (!isAudioActive()) {
            return false;
        }
        if (onActive != null) {
            onActive.invoke();
        }
        return true;
    }

    /** The bridge mixes every member: a member's mute state changes nothing on the bridge. */
    @Override
    default void setUnmuted(boolean unmuted) {
    }
}
