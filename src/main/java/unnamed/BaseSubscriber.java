package unnamed;

import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.NewPublisherEvent;

/**
 * A subscriber to one remote publisher's feed whose steps (init plugin, subscribe, start the stream,
 * detach) a plugin-specific subclass sends. The flags, error reporting and the peer connection are
 * the video-room subscriber's.
 */
public abstract class BaseSubscriber extends VideoRoomSubscriber implements Subscriber {
    public BaseSubscriber(ZcConfig zcConfig, NewPublisherEvent event, long sessionId, long memberId,
            EventSource.Source videoType, InitConnectionEvent connectionEvent, PublisherCallbacks publisherCallbacks,
            IceTransportPolicy iceServerType) {
        super(zcConfig, event, sessionId, memberId, videoType, connectionEvent, publisherCallbacks, iceServerType);
    }
}
