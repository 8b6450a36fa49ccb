package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The way a conference's requests reach the media server. mediaType 0 sends each request over
 * HTTP; 1 sends it on the event channel (channelInterface), keyed by getChannelKey.
 */
public class CommunicationChannel {
    public int mediaType;
    public ConferenceEventClient channelInterface;
    public final ConferenceClient conferenceClient;
    private final PublishSubject<ServerEvent> channelEvents = PublishSubject.create();

    public CommunicationChannel() {
        this.conferenceClient = null;
    }

    public CommunicationChannel(ConferenceClient conferenceClient) {
        this.conferenceClient = conferenceClient;
    }

    /** Requests go out only while the conference's channel is open or opening. */
    public boolean isActive() {
        return conferenceClient == null || conferenceClient.channelState >= 2 && conferenceClient.channelState < 4;
    }

    /** The server events that answer requests sent on the event channel. */
    public Observable<ServerEvent> getChannelKey() {
        return channelEvents;
    }
}
