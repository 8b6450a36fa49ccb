package unnamed;

import com.zoho.showtime.conference.model.response.InitPluginEvent;

/**
 * Takes the acknowledgement of the video room's dummy init-plugin request, waits for its
 * InitPluginEvent and hands it to the dummy stream, which keeps the plugin handle.
 */
public final class DummyPluginResponseHandler implements ClickListener<Object> {
    public final VideoRoomConference.DummyPluginStream stream;
    public final VideoRoomConference conference;

    public DummyPluginResponseHandler(VideoRoomConference conference, VideoRoomConference.DummyPluginStream stream) {
        this.conference = conference;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object acknowledgement) {
        TransactionAwaiter.await(this.conference.zcConfig, acknowledgement, null, "InitPlugin-VideoRoom-Dummy", InitPluginEvent.Companion.serializer(), event -> {
            VideoRoomConference.DummyPluginStream.handleInitPluginEvent(this.stream, event);
            return UnitObject.INSTANCE;
        }, error -> {
            LogTagProvider.runOnMain(null, false, new DummyPluginFailureNotifier(this.conference, new ApiError.ServerEventError(3)), 3);
            return UnitObject.INSTANCE;
        });
        return UnitObject.INSTANCE;
    }
}
