package unnamed;

import com.zoho.showtime.conference.model.response.InitConnectionEvent;

/**
 * Takes the acknowledgement of an init-connection request (the creation of the media session),
 * waits for the session's InitConnectionEvent and hands it to the video room or the audio bridge
 * that sent the request; a failure is reported as a communication error.
 */
public final class InitConnectionResponseHandler implements ClickListener<Object> {
    public final VideoRoomConference conference;
    public final AudioBridgePublisher publisher;

    public InitConnectionResponseHandler(VideoRoomConference conference) {
        this.conference = conference;
        this.publisher = null;
    }

    public InitConnectionResponseHandler(AudioBridgePublisher publisher) {
        this.conference = null;
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object acknowledgement) {
        final ZcConfigBase config = this.conference != null ? this.conference.zcConfig : this.publisher.getZcConfig();
        TransactionAwaiter.await(config, acknowledgement, null, "InitConnection", InitConnectionEvent.Companion.serializer(), event -> {
            if (this.conference != null) {
                VideoRoomConference.handleInitConnectionEvent(this.conference, event);
            } else {
                AudioBridgePublisher.onConnectionInitialized(this.publisher, event);
            }
            return UnitObject.INSTANCE;
        }, error -> {
            if (this.conference != null) {
                LogTagProvider.runOnMain(null, false, new ConnectionFailureNotifier(this.conference), 3);
            } else {
                AudioBridgePublisher.onAudioBridgeError(this.publisher, new ApiError.ServerEventError(3), null, 2);
            }
            return UnitObject.INSTANCE;
        });
        return UnitObject.INSTANCE;
    }
}
