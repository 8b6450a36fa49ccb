package unnamed;

/**
 * What an audio-bridge member needs of the bridge it plays through: the session and plugin handle
 * its requests name, whether the bridge is ready, switching the bridge's output on (the callback
 * runs once it is) and its unmuted state.
 */
public interface AudioBridgeOutput {
    long getSessionId();

    long getHandleId();

    boolean isReady();

    /** Switches the output on; false when it cannot be (then the callback does not run). */
    boolean activateOutput(kotlin.jvm.functions.Function0<?> onActive);

    void setUnmuted(boolean unmuted);
}
