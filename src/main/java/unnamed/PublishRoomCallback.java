package unnamed;

/**
 * Gives a publisher's WebRTC connection the media session its local video renders into: the one
 * of the publisher's media output (null while it has none).
 */
public final class PublishRoomCallback extends ni1 implements ez0 {
    public final VideoRoomPublisher publisher;

    public PublishRoomCallback(VideoRoomPublisher publisher) {
        super(0);
        this.publisher = publisher;
    }

    @Override
    public final Object d() {
        final MediaSessionOutput output = this.publisher.mediaSessionOutput;
        return output == null ? null : output.getMediaSession();
    }
}
