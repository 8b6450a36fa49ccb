package unnamed;

import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;

/**
 * Takes the acknowledgement of an audio-bridge publisher's map-room-to-plugin request, waits for
 * the MapRoomToPluginEvent and hands it to the publisher, which then opens its connection; a
 * failure becomes the publisher's error.
 */
public final class ResponseAdapter implements ClickListener<Object> {
    public final AudioBridgePublisher publisher;

    public ResponseAdapter(AudioBridgePublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object acknowledgement) {
        final AudioBridgePublisher publisher = this.publisher;
        TransactionAwaiter.await(publisher.getZcConfig(), acknowledgement, null, "MapRoomToPlugin-AudioBridge", MapRoomToPluginEvent.Companion.serializer(), event -> {
            AudioBridgePublisher.onRoomMappedToPlugin(publisher, event);
            return UnitObject.INSTANCE;
        }, error -> {
            AudioBridgePublisher.onAudioBridgeError(publisher, new ApiError.ServerEventError(3), null, 2);
            return UnitObject.INSTANCE;
        });
        return UnitObject.INSTANCE;
    }
}
