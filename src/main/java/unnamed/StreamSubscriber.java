package unnamed;

/**
 * A subscribed stream of a room member as a participant tile shows it: its stream id, whether the
 * member has joined and streams, speaks, and has the microphone on; a listener receives its events.
 */
public interface StreamSubscriber extends Subscriber, RoomMember {
    long getStreamId();

    boolean isJoined();

    boolean isStreaming();

    boolean isSpeaking();

    boolean isAudioEnabled();

    /** Subscribes the stream; its events go to the listener (a participant tile's). */
    void setListener(SubscriberListener listener);
}
