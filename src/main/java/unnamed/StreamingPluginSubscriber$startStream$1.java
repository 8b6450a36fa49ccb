package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The flag step of a streaming-plugin subscriber's failed START_STREAM request: it sets flag 8192 so that
 * onSubscriberError reports the failure as START_STREAM.
 */
public final class StreamingPluginSubscriber$startStream$1 extends LambdaBase implements Function0 {
    public final StreamingPluginSubscriber subscriber;

    public StreamingPluginSubscriber$startStream$1(StreamingPluginSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke() {
        this.subscriber.setFlag(8192);
        return UnitObject.instance;
    }
}
