package unnamed;

/**
 * The audio bridge's stream state: its plugin handle and the sequence of its last event.
 */
public interface AudioController extends AudioBridgeOutput {
    long getHandleId();

    long getLastSequence();

    boolean isAudioActive();

    /** The bridge is connected while its audio is active (its peer connection carries audio). */
    default boolean isConnected() {
        return isAudioActive();
    }

    /** The bridge's media session is the one its last event came in (lastSequence). */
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
