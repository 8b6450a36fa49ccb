package unnamed;

/**
 * A change of the audio bridge's streams: which user and whether their stream is on.
 */
public final class CallEvent {
    public final long userId;
    public final boolean streaming;

    public CallEvent(long userId, boolean streaming) {
        this.userId = userId;
        this.streaming = streaming;
    }
}
