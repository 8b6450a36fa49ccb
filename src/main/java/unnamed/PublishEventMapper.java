package unnamed;

import io.reactivex.functions.Function;

/**
 * Passes the events of an audio-bridge publisher's stream on unchanged, logging each under the
 * publisher's tag. The kind only tags where it was built.
 */
public final class PublishEventMapper implements Function<Object, Object> {
    public final AudioBridgePublisher publisher;
    public final int kind;

    public PublishEventMapper(AudioBridgePublisher publisher, int kind) {
        this.publisher = publisher;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        LogTagProvider.logEvent(this.publisher, "stream event :: " + event);
        return event;
    }
}
