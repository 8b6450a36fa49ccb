package unnamed;

import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;

/**
 * Takes the acknowledgement of a subscriber's map-room-to-plugin request, waits for the
 * MapRoomToPluginEvent and hands it to the subscriber, which then builds its peer connection; a
 * failure is reported as the subscriber's map-room error.
 */
public final class SubscribeFailureHandler implements ClickListener<Object> {
    public final VideoRoomSubscriber subscriber;

    public SubscribeFailureHandler(VideoRoomSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object acknowledgement) {
        final VideoRoomSubscriber subscriber = this.subscriber;
        TransactionAwaiter.await(subscriber.getZcConfig(), acknowledgement, null, "MapRoomToPlugin-VideoRoom-Subscriber", MapRoomToPluginEvent.Companion.serializer(), event -> {
            VideoRoomSubscriber.handleMapRoomToPluginEvent(subscriber, event);
            return UnitObject.INSTANCE;
        }, error -> {
            subscriber.setFlag(32);
            VideoRoomSubscriber.onSubscriberError$default(subscriber, new ApiError.ServerEventError(3), null, 2, null);
            return UnitObject.INSTANCE;
        });
        return UnitObject.INSTANCE;
    }
}
