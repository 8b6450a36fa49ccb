package unnamed;

/**
 * Runs when a video-room publisher's publish-stream request failed, before the publisher's own
 * error handling: the failure is logged under the publisher's tag.
 */
public final class PublishErrorAction implements Action0<UnitObject> {
    public final VideoRoomPublisher publisher;

    public PublishErrorAction(VideoRoomPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final UnitObject invoke() {
        LogTagProvider.logEvent(this.publisher, "PublishStream :: request failed :: " + this.publisher.handleId);
        return UnitObject.INSTANCE;
    }
}
