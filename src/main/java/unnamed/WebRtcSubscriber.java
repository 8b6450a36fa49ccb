package unnamed;

import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.NewPublisherEvent;

/**
 * The subscriber of a publisher that does not stream through the streaming plugin: it joins the
 * publisher's feed in the video room over its own WebRTC peer connection.
 */
public final class WebRtcSubscriber extends BaseSubscriber {
    public WebRtcSubscriber(ZcConfig zcConfig, NewPublisherEvent event, long sessionId, long memberId,
            EventSource.Source videoType, InitConnectionEvent connectionEvent, PublisherCallbacks publisherCallbacks,
            IceTransportPolicy iceServerType) {
        super(zcConfig, event, sessionId, memberId, videoType, connectionEvent, publisherCallbacks, iceServerType);
    }
}
