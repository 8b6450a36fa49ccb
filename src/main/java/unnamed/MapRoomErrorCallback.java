package unnamed;

import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;

/**
 * Takes the acknowledgement of a publisher's map-room-to-plugin request, waits for the
 * MapRoomToPluginEvent and hands it to the publisher, which then publishes; a failure becomes a
 * publisher error.
 */
public final class MapRoomErrorCallback implements ClickListener<Object> {
    public final VideoRoomPublisher publisher;

    public MapRoomErrorCallback(VideoRoomPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object acknowledgement) {
        final VideoRoomPublisher publisher = this.publisher;
        TransactionAwaiter.await(publisher.getZcConfig(), acknowledgement, null, "MapRoomToPlugin-VideoRoom-Publisher", MapRoomToPluginEvent.Companion.serializer(), event -> {
            VideoRoomPublisher.handleMapRoomToPlugin(publisher, event);
            return UnitObject.INSTANCE;
        }, error -> {
            VideoRoomPublisher.onPublisherError(publisher, new ApiError.ServerEventError(3), null, 2);
            return UnitObject.INSTANCE;
        });
        return UnitObject.INSTANCE;
    }
}
