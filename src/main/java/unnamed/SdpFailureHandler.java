package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.Status;

/**
 * Takes the media server's answer to a subscriber's subscribe-to-stream request (its SDP
 * answer): it is logged, and a server error is reported as the subscriber's subscribe error.
 */
public final class SdpFailureHandler implements ClickListener<Object> {
    public final VideoRoomSubscriber subscriber;

    public SdpFailureHandler(VideoRoomSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object response) {
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this.subscriber), "subscribeToStream :: response :: " + response, DebugLog.verboseLogging);
        try {
            final Response answer = Response.Companion.fromJson(String.valueOf(response));
            if (answer.status == Status.SERVER_ERROR) {
                this.subscriber.setFlag(1073741824);
                VideoRoomSubscriber.onSubscriberError$default(this.subscriber, new ApiError.ServerEventError(3), null, 2, null);
            }
        } catch (RuntimeException e) {
            LogTagProvider.reportThrowable(e, false);
        }
        return UnitObject.INSTANCE;
    }
}
