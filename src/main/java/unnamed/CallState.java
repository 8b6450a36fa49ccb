package unnamed;

/**
 * States of the audio bridge's call.
 */
public enum CallState {
    CONNECTING, CONNECTED, DISCONNECTED
}
