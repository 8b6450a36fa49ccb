package unnamed;

import io.reactivex.Flowable;

/**
 * The conference's link to its media server: requests go through it (as a CommunicationChannel)
 * and the events of a media session, a plugin handle or a stream come out of it, from the
 * conference's communication manager, as (key, payload) pairs.
 */
public class MediaServer extends CommunicationChannel {
    public final ZcConfig config;

    public MediaServer(ZcConfig config) {
        super(config.conferenceClient);
        this.config = config;
    }

    public final Flowable<p52<String, String>> listenForPlugin(String key) {
        return config.getCommunicationManager().listenForPlugin(key)
                .map(pair -> new p52<>(pair.first, pair.second));
    }

    public final Flowable<p52<String, String>> listenForSession(long sessionId) {
        return listenForPlugin(String.valueOf(sessionId));
    }

    /** Events of a plugin handle. */
    public final Flowable<p52<String, String>> eventsFor(long handleId) {
        return listenForPlugin(String.valueOf(handleId));
    }

    public final Flowable<p52<String, String>> observeHandle(long handleId) {
        return eventsFor(handleId);
    }

    /** Events of a plugin handle, by its id. */
    public final Flowable<p52<String, String>> listenForPluginById(long handleId) {
        return eventsFor(handleId);
    }

    /** Events of a media stream. */
    public final Flowable<p52<String, String>> streamEvents(long streamId) {
        return listenForPlugin(String.valueOf(streamId));
    }
}
