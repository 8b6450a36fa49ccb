package unnamed;

import com.zoho.showtime.conference.model.response.PublishStreamEvent;

/**
 * Takes the acknowledgement of a video-room publisher's publish-stream request, waits for the
 * PublishStreamEvent of its transaction and logs it (the SDP answer itself comes as a plugin
 * event); a failure becomes the publisher's publish-stream error.
 */
public final class PublishResponseAction implements ClickListener<Object> {
    public final VideoRoomPublisher publisher;

    public PublishResponseAction(VideoRoomPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object acknowledgement) {
        final VideoRoomPublisher publisher = this.publisher;
        TransactionAwaiter.await(publisher.getZcConfig(), acknowledgement, null, "PublishStream-VideoRoom-Publisher", PublishStreamEvent.Companion.serializer(), event -> {
            LogTagProvider.logEvent(publisher, "PublishStream Response = " + event);
            return UnitObject.INSTANCE;
        }, error -> {
            VideoRoomPublisher.onPublisherError(publisher, new ApiError.ServerEventError(3), null, 2);
            return UnitObject.INSTANCE;
        });
        return UnitObject.INSTANCE;
    }
}
