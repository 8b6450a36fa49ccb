package unnamed;

/**
 * Why the audio bridge's stream went quiet or came back.
 */
public enum AudioErrorCode {
    NO_STREAM_FROM_CLIENT,
    STREAM_FROM_CLIENT
}
